/*
 * Stateless Comparator shared through one instance that orders Events with
 * EventsPresenterImpl.compareDates. Being raw-typed, it casts both arguments to Event, so it only
 * works on collections of events.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;

import java.util.Comparator;

final class EventsDateComparator implements Comparator {

    private static final EventsDateComparator INSTANCE = new EventsDateComparator();

    private EventsDateComparator() {}

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return EventsPresenterImpl.compareDates((Event) lhs, (Event) rhs);
    }
}
