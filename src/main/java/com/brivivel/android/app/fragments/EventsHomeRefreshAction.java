/*
 * Rx Action0 that holds an EventsHomeFragment and the EventsListParams given at creation, and
 * passes both to EventsHomeFragment.access$1800 each time it is called.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.ui.navigation.params.EventsListParams;

final class EventsHomeRefreshAction implements rx.functions.Action0 {

    private final EventsHomeFragment fragment;
    /**
     * Fixed at creation, so repeated calls reuse this same params object.
     */
    private final EventsListParams params;

    private EventsHomeRefreshAction(EventsHomeFragment fragment, EventsListParams params) {
        this.fragment = fragment;
        this.params = params;
    }

    public static rx.functions.Action0 create(EventsHomeFragment fragment, EventsListParams params) {
        return new EventsHomeRefreshAction(fragment, params);
    }

    @Override
    public void call() {
        EventsHomeFragment.access$1800(fragment, params);
    }
}
