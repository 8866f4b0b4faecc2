package com.brivivel.android.app.fragments;

import com.brivivel.android.app.ui.navigation.params.EventsListParams;

final class EventsHomeRefreshAction implements rx.c.a_2 {

    private final EventsHomeFragment fragment;
    private final EventsListParams params;

    private EventsHomeRefreshAction(EventsHomeFragment fragment, EventsListParams params) {
        this.fragment = fragment;
        this.params = params;
    }

    public static rx.c.a_2 create(EventsHomeFragment fragment, EventsListParams params) {
        return new EventsHomeRefreshAction(fragment, params);
    }

    @Override
    public void a() {
        EventsHomeFragment.access$1800(fragment, params);
    }
}
