/*
 * SwipeRefreshLayout.OnRefreshListener that sends each pull-to-refresh gesture to
 * EventsHomeFragment.access$1900 for the captured fragment.
 */
package com.brivivel.android.app.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

final class EventsHomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final EventsHomeFragment fragment;

    private EventsHomeRefreshListener(EventsHomeFragment fragment) {
        this.fragment = fragment;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(EventsHomeFragment fragment) {
        return new EventsHomeRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        // SwipeRefreshLayout invokes this when the user swipes down to refresh.
        EventsHomeFragment.access$1900(fragment);
    }
}
