/*
 * Rx Func0 that returns EventsListFragment.access$2000 for the Event fixed at creation and
 * computes it anew on every call; no fragment is captured.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.events.Event;

final class EventsListEventSupplier implements rx.functions.Func0 {

    private final Event event;

    private EventsListEventSupplier(Event event) {
        this.event = event;
    }

    public static rx.functions.Func0 create(Event event) {
        return new EventsListEventSupplier(event);
    }

    @Override
    public Object call() {
        return EventsListFragment.access$2000(event);
    }
}
