/*
 * Shows a scrollable list of chapter topics for a fragment whose arguments carry a "path" string.
 * After the view inflates, onViewCreated reads that path and calls loadTopics. loadTopics splits
 * the path at its first slash, picks a hard-coded topic table from the course part and the chapter
 * part, and stores it in the public topics field. Each table entry pairs a title with an HTML page
 * name joined onto the chapter path. Only when topics ends up non-null does onViewCreated give it
 * to a TopicAdapter on a vertical RecyclerView; an unknown course or chapter leaves the list unset
 * and writes only a debug log.
 */
package com.garnero.learn_big_data_hadoop.ui.topics;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.text.StringUtils;
import com.course.main.adapter.TopicAdapter;
import app.model.KeyValue;
import com.garnero.learn_big_data_hadoop.R;

/**
 * The only input is the "path" argument, and the only state is the topics field. The inflated
 * layout must contain a RecyclerView with the id recycler_view_topics, or findViewById returns
 * null and the setup calls below throw.
 */
public class TopicsFragment extends Fragment {

    /**
     * Null until loadTopics finds a match. A later call that finds no match keeps the previous
     * array instead of clearing it. Because the field is public and non-final, other code can
     * replace it, but only the value present when onViewCreated runs reaches the adapter.
     */
    public KeyValue[] topics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the layout's root resolve its layout
        // parameters against it.
        return inflater.inflate(R.layout.fragment_topics, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getArguments returns null when the fragment was created without setArguments, and the
        // next line would then throw a NullPointerException, so whoever creates this fragment has
        // to supply a Bundle.
        Bundle args = getArguments();
        // A Bundle without a "path" key makes getString return null, and loadTopics then throws at
        // indexOf.
        String path = args.getString("path");
        // loadTopics fills topics synchronously, so it has to run before the null check below;
        // with the two steps swapped, the first view would skip list setup entirely.
        loadTopics(path);
        // Null here means no course and chapter pair matched. The RecyclerView is then left with
        // no adapter and no layout manager, so it shows nothing.
        if (topics != null) {
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view_topics);
            recyclerView.setAdapter(new TopicAdapter(topics));
            // Setting the layout manager after the adapter works because RecyclerView lays out no
            // rows until both are present.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    // Path has the form "<course>/<chapter>"; the chapter picks the topic list.
    public final void loadTopics(String path) {
        // Only the first slash counts, so "os/ch1/extra" gives the course "os" and a chapter part
        // that matches no case. With no slash, indexOf returns -1, and the substring on the next
        // line throws StringIndexOutOfBoundsException, so every path must contain at least one
        // slash.
        int slash = path.indexOf('/');
        // A path that starts with '/' yields an empty course string, which falls to the outer
        // default.
        String parent = path.substring(0, slash);
        // Declared outside the switch so that both course branches can assign it. The default
        // branch never assigns or reads it.
        String sub;
        // A switch on a String compares with equals, so matching is exact and case-sensitive:
        // "OS/ch1" reaches the no-topics log.
        switch (parent) {
            // This branch builds the same twelve chapters, with the same titles and page names, as
            // the "os" branch below. Editing a table in only one branch makes the two courses
            // differ.
            case "os2":
                // path is reassigned here, so every topic value below is joined from this new
                // string and not from the argument as passed. The chapter labels all end in '/',
                // so they only match when sub, cut from this joined string, ends with one.
                path = StringUtils.join(path, "/");
                // slash was measured before the join. It still marks the boundary between course
                // and chapter only while the joined string keeps the original text as its prefix.
                // For "os2/ch3", slash is 3, so sub is everything from index 4 onward.
                sub = path.substring(slash + 1);
                // Twelve labels, "ch1/" through "ch12/". Any other chapter text reaches the inner
                // default, and topics stays as it was.
                switch (sub) {
                    // Chapter 1 page names are "os" plus the topic number alone, os1 to os6. Later
                    // chapters put the chapter number first, so chapter 2 topic 5 is os25.
                    case "ch1/":
                        // Each KeyValue takes a title string first and the page name joined onto
                        // the chapter path second.
                        topics =
                                new KeyValue[]{new KeyValue("What is operating system?", StringUtils.join(path, "os1.html")), new KeyValue(
                                        "Types of operating system", StringUtils.join(path, "os2.html")),
                                        new KeyValue("Services of operating system", StringUtils.join(path, "os3.html")),
                                        new KeyValue("What is System Call?", StringUtils.join(path, "os4.html")),
                                        new KeyValue("Kernel", StringUtils.join(path, "os5.html")),
                                        new KeyValue("Operating System Structure", StringUtils.join(path, "os6.html"))};
                        // Every case ends with break. Dropping one would fall through and
                        // overwrite topics with the next chapter's table.
                        break;
                    case "ch2/":
                        // Seven entries, pages os21 to os27, following the pattern of chapter
                        // number then topic number.
                        topics = new KeyValue[]{
                                new KeyValue("Introduction of process", StringUtils.join(path, "os21.html")),
                                new KeyValue("Process scheduling and scheduling queues", StringUtils.join(path, "os22.html")),
                                new KeyValue("Process Scheduler", StringUtils.join(path, "os23.html")),
                                new KeyValue("Operation on process", StringUtils.join(path, "os24.html")),
                                new KeyValue("The Fork() System Call", StringUtils.join(path, "os25.html")),
                                new KeyValue("Independent processes and cooperating processes", StringUtils.join(path, "os26.html")),
                                new KeyValue("Inter process communication (IPC)", StringUtils.join(path, "os27.html"))};
                        break;
                    case "ch3/":
                        topics = new KeyValue[]{new KeyValue("What is Thread?", StringUtils.join(path, "os31.html")),
                                new KeyValue("Benefits of Multithreading", StringUtils.join(path, "os32.html")),
                                new KeyValue("Process VS Thread", StringUtils.join(path, "os33.html")),
                                new KeyValue("User level thread VS Kernel level thread", StringUtils.join(path, "os34.html")),
                                new KeyValue("Difference b/w User level thread VS Kernel level thread", StringUtils.join(path, "os35.html")),
                                new KeyValue("Thread models", StringUtils.join(path, "os36.html")),
                                new KeyValue("Thread issues", StringUtils.join(path, "os37.html"))};
                        break;
                    case "ch4/":
                        // Ten entries. The tenth page name, os410, is one character longer than
                        // the rest, so page names are not fixed width and cannot be split back
                        // into chapter and topic by position.
                        topics = new KeyValue[]{new KeyValue("What is CPU scheduling?", StringUtils.join(path, "os41.html")),
                                new KeyValue("Scheduling criteria and time terms of scheduling algorithm", StringUtils.join(path, "os42.html")),
                                new KeyValue("Scheduling Algorithms", StringUtils.join(path, "os43.html")),
                                new KeyValue("Shortest Job First (SJF)", StringUtils.join(path, "os44.html")),
                                new KeyValue("Shortest Remaining Time First (SRTF)", StringUtils.join(path, "os45.html")),
                                new KeyValue("Priority Scheduling Algorithm", StringUtils.join(path, "os46.html")),
                                new KeyValue("Round Robin Scheduling", StringUtils.join(path, "os47.html")),
                                new KeyValue("Multilevel Queue Scheduling", StringUtils.join(path, "os48.html")),
                                new KeyValue("Highest Response Ratio Next (HRRN)", StringUtils.join(path, "os49.html")),
                                new KeyValue("Starvation and Aging", StringUtils.join(path, "os410.html"))};
                        break;
                    case "ch5/":
                        topics =
                                new KeyValue[]{new KeyValue("Process Synchronization", StringUtils.join(path, "os51.html")),
                                        new KeyValue("Synchronization Hardware", StringUtils.join(path, "os52.html")),
                                        new KeyValue("Mutex Locks: Process Synchronization Tool", StringUtils.join(path, "os53.html")),
                                        new KeyValue("Semaphores: Process Synchronization Tool", StringUtils.join(path, "os54.html")),
                                        new KeyValue("Mutex VS Semaphore", StringUtils.join(path, "os55.html")),
                                        new KeyValue("Classic Problems of Synchronization", StringUtils.join(path, "os56.html")),
                                        new KeyValue("General Questions: Semaphore & Mutex", StringUtils.join(path, "os57.html"))};
                        break;
                    case "ch6/":
                        // The shortest chapter apart from chapter 9, with five entries, pages os61
                        // to os65.
                        topics = new KeyValue[]{new KeyValue("Deadlock", StringUtils.join(path, "os61.html")),
                                new KeyValue("Resource Allocation Graph (RAG)", StringUtils.join(path, "os62.html")),
                                new KeyValue("Methods for Handling Deadlocks", StringUtils.join(path, "os63.html")),
                                new KeyValue("Bankers Algorithm", StringUtils.join(path, "os64.html")),
                                new KeyValue("Deadlock Detection", StringUtils.join(path, "os65.html"))};
                        break;
                    case "ch7/":
                        topics = new KeyValue[]{new KeyValue("Introduction to Memory Management", StringUtils.join(path, "os71.html")),
                                new KeyValue("Logical- Versus Physical-Address Space", StringUtils.join(path, "os72.html")),
                                new KeyValue("Swapping", StringUtils.join(path, "os73.html")),
                                new KeyValue("Contiguous Memory Allocation", StringUtils.join(path, "os74.html")),
                                new KeyValue("Fragmentation", StringUtils.join(path, "os75.html")),
                                new KeyValue("Segmentation", StringUtils.join(path, "os76.html")),
                                new KeyValue("Paging", StringUtils.join(path, "os77.html")),
                                new KeyValue("Multi-Level Paging", StringUtils.join(path, "os78.html"))};
                        break;
                    case "ch8/":
                        topics = new KeyValue[]{new KeyValue("Virtual Memory", StringUtils.join(path, "os81.html")),
                                new KeyValue("Demand Paging", StringUtils.join(path, "os82.html")),
                                new KeyValue("Comparison of different memory management techniques", StringUtils.join(path, "os83.html")),
                                new KeyValue("Page Replacement Algorithms", StringUtils.join(path, "os84.html")),
                                new KeyValue("Optimal Replacement Algorithm", StringUtils.join(path, "os85.html")),
                                new KeyValue("Least Recently Used", StringUtils.join(path, "os86.html")),
                                new KeyValue("Frame allocation", StringUtils.join(path, "os87.html"))};
                        break;
                    case "ch9/":
                        // Both entries carry the title "Directory Structures" and differ only in
                        // their pages, os91 and os92, so the title alone does not identify a topic
                        // in this chapter.
                        topics = new KeyValue[]{new KeyValue("Directory Structures", StringUtils.join(path, "os91.html")),
                                new KeyValue("Directory Structures", StringUtils.join(path, "os92.html"))};
                        break;
                    // From chapter 10 on, the chapter number has two digits, which gives page
                    // names such as os101 and os111.
                    case "ch10/":
                        topics = new KeyValue[]{new KeyValue("Input Output System", StringUtils.join(path, "os101.html")),
                                new KeyValue("Disk Interleaving", StringUtils.join(path, "os102.html")),
                                new KeyValue("Disk Scheduling Algorithm", StringUtils.join(path, "os103.html")),
                                new KeyValue("Examples of Disk Scheduling Algorithms", StringUtils.join(path, "os104.html"))};
                        break;
                    case "ch11/":
                        topics = new KeyValue[]{new KeyValue("Computer Security", StringUtils.join(path, "os111.html")),
                                new KeyValue("Authentication", StringUtils.join(path, "os112.html")),
                                new KeyValue("One Time passwords", StringUtils.join(path, "os113.html")),
                                new KeyValue("Program Threats", StringUtils.join(path, "os114.html")),
                                new KeyValue("System Threats", StringUtils.join(path, "os115.html")),
                                new KeyValue("Computer Security Classifications", StringUtils.join(path, "os116.html"))};
                        break;
                    case "ch12/":
                        // The last chapter of this course. A thirteenth chapter would need a new
                        // case here and in the "os" branch.
                        topics = new KeyValue[]{new KeyValue("Introduction to Linux", StringUtils.join(path, "os121.html")),
                                new KeyValue("Shell", StringUtils.join(path, "os122.html")),
                                new KeyValue("Linux Basic Commands", StringUtils.join(path, "os123.html")),
                                new KeyValue("DOS : Internal Commands", StringUtils.join(path, "os124.html")),
                                new KeyValue("DOS :External commands", StringUtils.join(path, "os125.html"))};
                        break;
                    default:
                        // Reached for any chapter text that is not listed. topics keeps its prior
                        // value, which is null on the first load, so onViewCreated leaves the list
                        // empty.
                        Log.d("TopicsFragment", "No matching sub-topics!");
                        break;
                }
                // Without this break, control would fall into the "os" case, join path a second
                // time, and run the chapter matching again on the changed string.
                break;
            // Same chapter tables as "os2". The page values differ only through path, which here
            // starts with "os".
            case "os":
                // Same reassignment as in the "os2" branch. The trailing-slash labels below depend
                // on it, and the topic values are joined from the reassigned path.
                path = StringUtils.join(path, "/");
                // slash is 2 here because "os" has two characters, so sub starts at index 3 of the
                // joined path.
                sub = path.substring(slash + 1);
                // Twelve labels, "ch1/" through "ch12/", matched exactly, as in the "os2" branch.
                switch (sub) {
                    // Page names os1 to os6, as in the other course. Both courses point at the
                    // same page names under their own paths.
                    case "ch1/":
                        topics =
                                new KeyValue[]{new KeyValue("What is operating system?", StringUtils.join(path, "os1.html")), new KeyValue(
                                        "Types of operating system", StringUtils.join(path, "os2.html")),
                                        new KeyValue("Services of operating system", StringUtils.join(path, "os3.html")),
                                        new KeyValue("What is System Call?", StringUtils.join(path, "os4.html")),
                                        new KeyValue("Kernel", StringUtils.join(path, "os5.html")),
                                        new KeyValue("Operating System Structure", StringUtils.join(path, "os6.html"))};
                        break;
                    case "ch2/":
                        topics = new KeyValue[]{
                                new KeyValue("Introduction of process", StringUtils.join(path, "os21.html")),
                                new KeyValue("Process scheduling and scheduling queues", StringUtils.join(path, "os22.html")),
                                new KeyValue("Process Scheduler", StringUtils.join(path, "os23.html")),
                                new KeyValue("Operation on process", StringUtils.join(path, "os24.html")),
                                new KeyValue("The Fork() System Call", StringUtils.join(path, "os25.html")),
                                new KeyValue("Independent processes and cooperating processes", StringUtils.join(path, "os26.html")),
                                new KeyValue("Inter process communication (IPC)", StringUtils.join(path, "os27.html"))};
                        break;
                    case "ch3/":
                        topics = new KeyValue[]{new KeyValue("What is Thread?", StringUtils.join(path, "os31.html")),
                                new KeyValue("Benefits of Multithreading", StringUtils.join(path, "os32.html")),
                                new KeyValue("Process VS Thread", StringUtils.join(path, "os33.html")),
                                new KeyValue("User level thread VS Kernel level thread", StringUtils.join(path, "os34.html")),
                                new KeyValue("Difference b/w User level thread VS Kernel level thread", StringUtils.join(path, "os35.html")),
                                new KeyValue("Thread models", StringUtils.join(path, "os36.html")),
                                new KeyValue("Thread issues", StringUtils.join(path, "os37.html"))};
                        break;
                    case "ch4/":
                        // Ten entries, pages os41 to os49 and then os410, the same as chapter 4 of
                        // the "os2" course.
                        topics = new KeyValue[]{new KeyValue("What is CPU scheduling?", StringUtils.join(path, "os41.html")),
                                new KeyValue("Scheduling criteria and time terms of scheduling algorithm", StringUtils.join(path, "os42.html")),
                                new KeyValue("Scheduling Algorithms", StringUtils.join(path, "os43.html")),
                                new KeyValue("Shortest Job First (SJF)", StringUtils.join(path, "os44.html")),
                                new KeyValue("Shortest Remaining Time First (SRTF)", StringUtils.join(path, "os45.html")),
                                new KeyValue("Priority Scheduling Algorithm", StringUtils.join(path, "os46.html")),
                                new KeyValue("Round Robin Scheduling", StringUtils.join(path, "os47.html")),
                                new KeyValue("Multilevel Queue Scheduling", StringUtils.join(path, "os48.html")),
                                new KeyValue("Highest Response Ratio Next (HRRN)", StringUtils.join(path, "os49.html")),
                                new KeyValue("Starvation and Aging", StringUtils.join(path, "os410.html"))};
                        break;
                    case "ch5/":
                        topics =
                                new KeyValue[]{new KeyValue("Process Synchronization", StringUtils.join(path, "os51.html")),
                                        new KeyValue("Synchronization Hardware", StringUtils.join(path, "os52.html")),
                                        new KeyValue("Mutex Locks: Process Synchronization Tool", StringUtils.join(path, "os53.html")),
                                        new KeyValue("Semaphores: Process Synchronization Tool", StringUtils.join(path, "os54.html")),
                                        new KeyValue("Mutex VS Semaphore", StringUtils.join(path, "os55.html")),
                                        new KeyValue("Classic Problems of Synchronization", StringUtils.join(path, "os56.html")),
                                        new KeyValue("General Questions: Semaphore & Mutex", StringUtils.join(path, "os57.html"))};
                        break;
                    case "ch6/":
                        topics = new KeyValue[]{new KeyValue("Deadlock", StringUtils.join(path, "os61.html")),
                                new KeyValue("Resource Allocation Graph (RAG)", StringUtils.join(path, "os62.html")),
                                new KeyValue("Methods for Handling Deadlocks", StringUtils.join(path, "os63.html")),
                                new KeyValue("Bankers Algorithm", StringUtils.join(path, "os64.html")),
                                new KeyValue("Deadlock Detection", StringUtils.join(path, "os65.html"))};
                        break;
                    case "ch7/":
                        topics = new KeyValue[]{new KeyValue("Introduction to Memory Management", StringUtils.join(path, "os71.html")),
                                new KeyValue("Logical- Versus Physical-Address Space", StringUtils.join(path, "os72.html")),
                                new KeyValue("Swapping", StringUtils.join(path, "os73.html")),
                                new KeyValue("Contiguous Memory Allocation", StringUtils.join(path, "os74.html")),
                                new KeyValue("Fragmentation", StringUtils.join(path, "os75.html")),
                                new KeyValue("Segmentation", StringUtils.join(path, "os76.html")),
                                new KeyValue("Paging", StringUtils.join(path, "os77.html")),
                                new KeyValue("Multi-Level Paging", StringUtils.join(path, "os78.html"))};
                        break;
                    case "ch8/":
                        topics = new KeyValue[]{new KeyValue("Virtual Memory", StringUtils.join(path, "os81.html")),
                                new KeyValue("Demand Paging", StringUtils.join(path, "os82.html")),
                                new KeyValue("Comparison of different memory management techniques", StringUtils.join(path, "os83.html")),
                                new KeyValue("Page Replacement Algorithms", StringUtils.join(path, "os84.html")),
                                new KeyValue("Optimal Replacement Algorithm", StringUtils.join(path, "os85.html")),
                                new KeyValue("Least Recently Used", StringUtils.join(path, "os86.html")),
                                new KeyValue("Frame allocation", StringUtils.join(path, "os87.html"))};
                        break;
                    case "ch9/":
                        // The two entries share one title, as in the "os2" branch, and differ only
                        // in pages os91 and os92.
                        topics = new KeyValue[]{new KeyValue("Directory Structures", StringUtils.join(path, "os91.html")),
                                new KeyValue("Directory Structures", StringUtils.join(path, "os92.html"))};
                        break;
                    case "ch10/":
                        topics = new KeyValue[]{new KeyValue("Input Output System", StringUtils.join(path, "os101.html")),
                                new KeyValue("Disk Interleaving", StringUtils.join(path, "os102.html")),
                                new KeyValue("Disk Scheduling Algorithm", StringUtils.join(path, "os103.html")),
                                new KeyValue("Examples of Disk Scheduling Algorithms", StringUtils.join(path, "os104.html"))};
                        break;
                    case "ch11/":
                        topics = new KeyValue[]{new KeyValue("Computer Security", StringUtils.join(path, "os111.html")),
                                new KeyValue("Authentication", StringUtils.join(path, "os112.html")),
                                new KeyValue("One Time passwords", StringUtils.join(path, "os113.html")),
                                new KeyValue("Program Threats", StringUtils.join(path, "os114.html")),
                                new KeyValue("System Threats", StringUtils.join(path, "os115.html")),
                                new KeyValue("Computer Security Classifications", StringUtils.join(path, "os116.html"))};
                        break;
                    case "ch12/":
                        // Last chapter in this branch. Adding a chapter means a new case here and
                        // in the "os2" switch, or the two courses stop matching.
                        topics = new KeyValue[]{new KeyValue("Introduction to Linux", StringUtils.join(path, "os121.html")),
                                new KeyValue("Shell", StringUtils.join(path, "os122.html")),
                                new KeyValue("Linux Basic Commands", StringUtils.join(path, "os123.html")),
                                new KeyValue("DOS : Internal Commands", StringUtils.join(path, "os124.html")),
                                new KeyValue("DOS :External commands", StringUtils.join(path, "os125.html"))};
                        break;
                    default:
                        // Logs the same message as the "os2" inner default, so the log alone does
                        // not show which course held the unknown chapter.
                        Log.d("TopicsFragment", "No matching sub-topics!");
                        break;
                }
                // Ends the "os" branch so that a match does not continue into the outer default
                // and log "No matching topics!".
                break;
            default:
                // Any course other than exactly "os" or "os2" lands here. sub is never computed,
                // path is not joined, and topics keeps its prior value.
                Log.d("TopicsFragment", "No matching topics!");
                break;
        }
    }
    
}
