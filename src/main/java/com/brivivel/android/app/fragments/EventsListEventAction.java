/*
 * Rx Action1 that hands each emitted Event, together with the captured EventsListFragment, to
 * EventsListFragment.access$1800.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.events.Event;

final class EventsListEventAction implements rx.functions.Action1 {

    private final EventsListFragment fragment;

    private EventsListEventAction(EventsListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(EventsListFragment fragment) {
        return new EventsListEventAction(fragment);
    }

    @Override
    public void call(Object event) {
        // A non-Event emission throws ClassCastException before the accessor is reached.
        EventsListFragment.access$1800(fragment, (Event) event);
    }
}
