package com.brivivel.android.app.fragments;

final class EventsListVoidAction implements rx.c.b_2 {

    private final EventsListFragment fragment;

    private EventsListVoidAction(EventsListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(EventsListFragment fragment) {
        return new EventsListVoidAction(fragment);
    }

    @Override
    public void call(Object v) {
        EventsListFragment.access$2200(fragment, (Void) v);
    }
}
