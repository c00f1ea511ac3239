/*
 * Binds an array of key/value topics to a list of plain TextView rows, each showing only the
 * topic's key; the value, such as a page path, is not shown, and this adapter sets no click
 * listener.
 */
package com.course.main.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.KeyValue;

/**
 * A row for each topic, showing its key: the title.
 */
public class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final KeyValue[] topics;

    public TopicAdapter(KeyValue[] topics) {
        this.topics = topics;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(topics[position].key);
    }

    @Override
    public int getItemCount() {
        return topics.length;
    }
}
