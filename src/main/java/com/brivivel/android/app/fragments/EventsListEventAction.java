package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.events.Event;

final class EventsListEventAction implements rx.c.b_2 {

    private final EventsListFragment fragment;

    private EventsListEventAction(EventsListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(EventsListFragment fragment) {
        return new EventsListEventAction(fragment);
    }

    @Override
    public void call(Object event) {
        EventsListFragment.access$1800(fragment, (Event) event);
    }
}
