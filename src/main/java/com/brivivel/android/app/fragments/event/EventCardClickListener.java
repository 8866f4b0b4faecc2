/*
 * Adapts a view click into a call to EventCardFragment.handleClick, passing the fragment fixed at
 * creation together with the clicked view; the private constructor leaves create as the only way
 * to build one.
 */
package com.brivivel.android.app.fragments.event;

import android.view.View;

final class EventCardClickListener implements View.OnClickListener {
    private final EventCardFragment fragment;

    private EventCardClickListener(EventCardFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(EventCardFragment fragment) {
        return new EventCardClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        EventCardFragment.handleClick(fragment, view);
    }
}
