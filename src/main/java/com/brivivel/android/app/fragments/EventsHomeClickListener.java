/*
 * View.OnClickListener bound to one EventsHomeFragment that forwards each click, together with the
 * clicked view, to EventsHomeFragment.access$2000.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

final class EventsHomeClickListener implements View.OnClickListener {

    private final EventsHomeFragment fragment;

    private EventsHomeClickListener(EventsHomeFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(EventsHomeFragment fragment) {
        return new EventsHomeClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        EventsHomeFragment.access$2000(fragment, v);
    }
}
