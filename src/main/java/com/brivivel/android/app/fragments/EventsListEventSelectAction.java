/*
 * Rx Action1 that passes each emitted Event to EventsListFragment.access$2100 for the captured
 * fragment; it differs from EventsListEventAction only in which accessor receives the event.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.events.Event;

final class EventsListEventSelectAction implements rx.functions.Action1 {

    private final EventsListFragment fragment;

    private EventsListEventSelectAction(EventsListFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(EventsListFragment fragment) {
        return new EventsListEventSelectAction(fragment);
    }

    @Override
    public void call(Object event) {
        EventsListFragment.access$2100(fragment, (Event) event);
    }
}
