/*
 * Click listener bound to one item that forwards clicks to the adapter's OnItemClickListener.
 */
package com.brivivel.android.app.adapters.base;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    private final AbstractCustomViewAdapter adapter;
    private final Object item;

    private ItemClickListener(AbstractCustomViewAdapter adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    public static View.OnClickListener create(AbstractCustomViewAdapter adapter, Object item) {
        return new ItemClickListener(adapter, item);
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so it must still be set; replacing it after binding
        // changes what this click calls.
        adapter.mOnItemClickListener.onItemClick(item);
    }
}
