/*
 * Func1 predicate built from a reference LocalDate and a query, both fixed at creation. For each
 * Event, it returns EventsListPresenterImpl.timedFilter.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;

import rx.functions.Func1;

final class EventsListTimedFilterAction implements Func1 {

    /**
     * Captured once, so every event tested by this instance is compared with the same date.
     */
    private final org.threeten.bp.LocalDate reference;
    private final String query;

    private EventsListTimedFilterAction(org.threeten.bp.LocalDate reference, String query) {
        this.reference = reference;
        this.query = query;
    }

    public static Func1 create(org.threeten.bp.LocalDate reference, String query) {
        return new EventsListTimedFilterAction(reference, query);
    }

    @Override
    public Object call(Object event) {
        return EventsListPresenterImpl.timedFilter(reference, query, (Event) event);
    }
}
