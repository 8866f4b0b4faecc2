/*
 * Stateless Comparator shared through one instance that orders Events using
 * EventsPresenterImpl.compareOrder. Both arguments are cast to Event, so a mixed list throws
 * ClassCastException.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;

import java.util.Comparator;

final class EventsOrderComparator implements Comparator {

    private static final EventsOrderComparator INSTANCE = new EventsOrderComparator();

    private EventsOrderComparator() {}

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return EventsPresenterImpl.compareOrder((Event) lhs, (Event) rhs);
    }
}
