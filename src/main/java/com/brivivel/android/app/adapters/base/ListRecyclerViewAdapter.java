/*
 * Holds the list behind a RecyclerView adapter and replaces it whole through swap, which redraws
 * every row; subclasses read rows through getItem.
 */
package com.brivivel.android.app.adapters.base;

import android.support.v7.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * RecyclerView adapter over a list of items that is replaced as a whole.
 */
public abstract class ListRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private List<T> items = Collections.emptyList();

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    public void swap(List<T> items) {
        // Kept as given, not copied, and a null list would fail in getItemCount; pass a new list
        // to swap rather than editing the current one.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
