/*
 * Click listener that holds an event-card delegate and the position it was made for. On a click it
 * passes both, with the clicked view, to EventCardDelegate.onCheckoutClick.
 */
package com.brivivel.android.app.adapters.delegates;

import android.view.View;

final class EventCardAltClickListener implements View.OnClickListener {
    private final EventCardDelegate delegate;
    private final int position;

    private EventCardAltClickListener(EventCardDelegate delegate, int position) {
        this.delegate = delegate;
        this.position = position;
    }

    public static View.OnClickListener create(EventCardDelegate delegate, int position) {
        return new EventCardAltClickListener(delegate, position);
    }

    @Override
    public void onClick(View v) {
        EventCardDelegate.onCheckoutClick(delegate, position, v);
    }
}
