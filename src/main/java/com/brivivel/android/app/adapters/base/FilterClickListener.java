/*
 * Click listener capturing one filter item that reports clicks to the adapter's listener field.
 */
package com.brivivel.android.app.adapters.base;

import android.view.View;

final class FilterClickListener implements View.OnClickListener {
    private final CheckableFilterAdapter adapter;
    private final Object item;

    private FilterClickListener(CheckableFilterAdapter adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    public static View.OnClickListener create(CheckableFilterAdapter adapter, Object item) {
        return new FilterClickListener(adapter, item);
    }

    @Override
    public void onClick(View v) {
        // Reads the listener at click time, so it must still be set then; replacing it later
        // changes what runs.
        adapter.listener.call(item);
    }
}
