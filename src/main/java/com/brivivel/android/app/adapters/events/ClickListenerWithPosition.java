/*
 * Turns a click on an event card view into a call to BaseEventCardAdapter.onEventCardClick,
 * passing along the adapter and the card position captured when the listener was created.
 */
package com.brivivel.android.app.adapters.events;

import android.view.View;

final class ClickListenerWithPosition implements View.OnClickListener {
    private final BaseEventCardAdapter adapter;
    private final int position;

    private ClickListenerWithPosition(BaseEventCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The position is fixed at creation, so a click always reports this stored value even if the
     * list changes afterwards.
     */
    public static View.OnClickListener create(BaseEventCardAdapter adapter, int position) {
        return new ClickListenerWithPosition(adapter, position);
    }

    @Override
    public void onClick(View v) {
        BaseEventCardAdapter.onEventCardClick(adapter, position, v);
    }
}
