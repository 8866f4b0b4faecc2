/*
 * Keeps the items of a list adapter as a private unmodifiable copy, so a caller's later edits to
 * its own list never show. Only swap replaces the items and redraws. Subclasses supply bindItem,
 * which bindView forwards to unchanged.
 */
package com.brivivel.android.app.adapters.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List adapter over a copy of the given items; {@link #swap(List)} replaces them.
 */
public abstract class ImmutableListCustomViewAdapter<T, H> extends AbstractCustomViewAdapter<T, H> {

    private List<T> items;

    public ImmutableListCustomViewAdapter(final Context context, final int resource, Class<H> holderClass) {
        // Starts with no items, so getCount returns 0 until swap is called.
        this(context, resource, Collections.<T>emptyList(), holderClass);
    }

    public ImmutableListCustomViewAdapter(final Context context, final int resource, List<T> items, Class<H> holderClass) {
        super(context, resource, holderClass);
        this.items = copyOf(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // A position outside 0 to getCount()-1 throws IndexOutOfBoundsException.
        return items.get(position);
    }

    public List<T> getItems() {
        // Returns the unmodifiable copy, so add or remove on it throws
        // UnsupportedOperationException.
        return items;
    }

    public void swap(List<T> items) {
        // Copies first and then notifies, so the views redraw from the new list.
        this.items = copyOf(items);
        notifyDataSetChanged();
    }

    @Override
    protected void bindView(H holder, T item, int position, View convertView, ViewGroup parent) {
        bindItem(holder, item, position, convertView, parent);
    }

    protected abstract void bindItem(H holder, T item, int position, View convertView, ViewGroup parent);

    private static <T> List<T> copyOf(List<T> items) {
        // Null becomes an empty list, so getCount returns 0. The copy is shallow: the item objects
        // themselves are shared with the caller.
        return items == null
                ? Collections.<T>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(items));
    }
}
