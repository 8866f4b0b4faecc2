/*
 * Rx Action1 for a stream of Void that passes the captured fragment and the emitted value to
 * EventsListFragment.access$2200.
 */
package com.brivivel.android.app.fragments;

final class EventsListVoidAction implements rx.functions.Action1 {

    private final EventsListFragment fragment;

    private EventsListVoidAction(EventsListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(EventsListFragment fragment) {
        return new EventsListVoidAction(fragment);
    }

    @Override
    public void call(Object v) {
        // Void has no instances, so v is always null whenever the cast succeeds.
        EventsListFragment.access$2200(fragment, (Void) v);
    }
}
