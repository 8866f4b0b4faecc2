/*
 * Click listener for the trailing show-all row: each click forwards to
 * BaseEventCardAdapter.onShowAllClick for the adapter it was created with, which runs that
 * adapter's current showAllAction if one is set.
 */
package com.brivivel.android.app.adapters.events;

import android.view.View;

final class EventCardClickListener implements View.OnClickListener {

    private final BaseEventCardAdapter adapter;

    private EventCardClickListener(final BaseEventCardAdapter adapter) {
        this.adapter = adapter;
    }

    public static View.OnClickListener create(final BaseEventCardAdapter adapter) {
        return new EventCardClickListener(adapter);
    }

    @Override
    public void onClick(final View v) {
        BaseEventCardAdapter.onShowAllClick(adapter, v);
    }
}
