/*
 * SwipeRefreshLayout.OnRefreshListener that routes each refresh gesture to
 * EventsListFragment.access$2300 for the fragment captured at creation.
 */
package com.brivivel.android.app.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

final class EventsListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final EventsListFragment fragment;

    private EventsListRefreshListener(EventsListFragment fragment) {
        this.fragment = fragment;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(EventsListFragment fragment) {
        return new EventsListRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        // SwipeRefreshLayout invokes this when the user swipes down.
        EventsListFragment.access$2300(fragment);
    }
}
