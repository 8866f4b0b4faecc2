/*
 * Click listener that holds an event-card delegate and the position it was built for. On a click
 * it passes both, with the clicked view, to EventCardDelegate.onItemClick.
 */
package com.brivivel.android.app.adapters.delegates;

import android.view.View;

final class EventCardClickListener implements View.OnClickListener {
    private final EventCardDelegate delegate;
    private final int position;

    private EventCardClickListener(EventCardDelegate delegate, int position) {
        this.delegate = delegate;
        this.position = position;
    }

    public static View.OnClickListener create(EventCardDelegate delegate, int position) {
        return new EventCardClickListener(delegate, position);
    }

    @Override
    public void onClick(View v) {
        EventCardDelegate.onItemClick(delegate, position, v);
    }
}
