/*
 * Rx Action1 that forwards each emitted String id, together with the captured fragment, to
 * EventsListFragment.access$1700.
 */
package com.brivivel.android.app.fragments;

final class EventsListIdAction implements rx.functions.Action1 {

    private final EventsListFragment fragment;

    private EventsListIdAction(EventsListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(EventsListFragment fragment) {
        return new EventsListIdAction(fragment);
    }

    @Override
    public void call(Object id) {
        // A non-String emission throws ClassCastException.
        EventsListFragment.access$1700(fragment, (String) id);
    }
}
