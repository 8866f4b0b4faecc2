/*
 * Func1 predicate holding a presenter and a reference LocalDate fixed at creation. For each Event,
 * it returns EventsPresenterImpl.timedFilter(presenter, reference, event).
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;

import rx.functions.Func1;

final class EventsTimedFilterAction implements Func1 {

    private final EventsPresenterImpl presenter;
    /**
     * Captured once, so all events filtered by this instance are judged against the same date.
     */
    private final org.threeten.bp.LocalDate reference;

    private EventsTimedFilterAction(EventsPresenterImpl presenter, org.threeten.bp.LocalDate reference) {
        this.presenter = presenter;
        this.reference = reference;
    }

    public static Func1 create(EventsPresenterImpl presenter,
                               org.threeten.bp.LocalDate reference) {
        return new EventsTimedFilterAction(presenter, reference);
    }

    @Override
    public Object call(Object event) {
        return EventsPresenterImpl.timedFilter(presenter, reference, (Event) event);
    }
}
