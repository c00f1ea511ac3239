/*
 * Fills one bare TextView per row from chapters[position] at bind time and gives each row a click
 * listener that hands the chapter's path to MainActivity.openChapter, which puts that chapter's
 * detail screen on the back stack.
 */
package app.course.core.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Chapter;

import com.garnero.learn_big_data_hadoop.MainActivity;

/**
 * A row for each chapter, its icon beside its title; a tap opens the chapter.
 */
public class ChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Chapter[] chapters;

    public ChapterAdapter(Chapter[] chapters) {
        this.chapters = chapters;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row has no layout of its own; the anonymous subclass is needed only because
        // ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Chapter chapter = chapters[position];
        TextView row = (TextView) holder.itemView;
        // Only the left slot gets the drawable; the zeros leave the top, right and bottom slots
        // empty.
        row.setCompoundDrawablesWithIntrinsicBounds(chapter.iconRes, 0, 0, 0);
        row.setText(chapter.title);
        // The listener casts the row's context to MainActivity, so this adapter only works in a
        // list shown by that activity.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) v.getContext()).openChapter(chapter.path);
            }
        });
    }

    @Override
    public int getItemCount() {
        return chapters.length;
    }
}
