/*
 * Lists the chapters of one course section in a RecyclerView. The "path" argument picks the
 * section: only "big" is known, and it yields ten chapters whose assets follow the pattern
 * big/bigchN.html. Any other value only logs, so chapters stays null and the inflated layout is
 * returned without an adapter or layout manager.
 */
package com.garnero.learn_big_data_hadoop.ui.chapters;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.course.core.adapter.ChapterAdapter;
import app.model.Chapter;

import com.garnero.learn_big_data_hadoop.R;

public class ChaptersFragment extends Fragment {

    public Chapter[] chapters;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_chapters, container, false);
        String tag = getArguments().getString("path");
        switch (tag) {
            case "big": {
                // With str = "big/", chapter three gets the path "big/bigch3.html", which
                // DetailFragment maps to the note asset "notes/bigch3"; icons ic_one to ic_ten
                // follow list position.
                String str = "big" + "/";
                chapters = new Chapter[]{
                        new Chapter("Introduction to Big Data", R.drawable.ic_one, str + "bigch1" + ".html"),
                        new Chapter("Big Data in the Enterprise", R.drawable.ic_two, str + "bigch2" + ".html"),
                        new Chapter("Hadoop & Hadoop Infrastructure", R.drawable.ic_three, str + "bigch3" + ".html"),
                        new Chapter("Hadoop Distributed file System (HDFS)", R.drawable.ic_four, str + "bigch4" + ".html"),
                        new Chapter("MapReduce", R.drawable.ic_five, str + "bigch5" + ".html"),
                        new Chapter("Relationship between MapReduce & HDFS", R.drawable.ic_six, str + "bigch6" + ".html"),
                        new Chapter("Hadoop & Databases", R.drawable.ic_seven, str + "bigch7" + ".html"),
                        new Chapter("The Hadoop Implementation", R.drawable.ic_eight, str + "bigch8" + ".html"),
                        new Chapter("Scenarios for Using Hadoop & Hadoop Live Use Cases", R.drawable.ic_nine, str + "bigch9" + ".html"),
                        new Chapter("Glossary", R.drawable.ic_ten, str + "bigch10" + ".html"),

                };
                break;
            }
            default: {
                // Unknown section tags produce no list, only this debug log line.
                Log.d("ChaptersFragment", "No matching chapters!");
            }
        }
        // Guards the unknown-tag case, where the array was never built.
        if (chapters != null) {
            RecyclerView recyclerView = root.findViewById(R.id.recycler_view_chapters);
            recyclerView.setAdapter(new ChapterAdapter(chapters));
            // LinearLayoutManager lays the chapter rows out as a vertical scrolling list.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        return root;
    }
}
