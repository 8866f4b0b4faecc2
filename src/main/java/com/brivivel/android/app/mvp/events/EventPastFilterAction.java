/*
 * Func1 predicate holding a presenter and a reference LocalDate. For each Event, it returns
 * presenter.isPastEvent(reference, event).
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;

import rx.functions.Func1;

final class EventPastFilterAction implements Func1 {

    private final EventsPresenterImpl presenter;
    /**
     * Fixed at creation, so every event passing through this instance is judged against the same
     * date, even if the day changes mid-stream.
     */
    private final org.threeten.bp.LocalDate reference;

    private EventPastFilterAction(EventsPresenterImpl presenter, org.threeten.bp.LocalDate reference) {
        this.presenter = presenter;
        this.reference = reference;
    }

    public static Func1 create(EventsPresenterImpl presenter,
                               org.threeten.bp.LocalDate reference) {
        return new EventPastFilterAction(presenter, reference);
    }

    @Override
    public Object call(Object event) {
        return presenter.isPastEvent(reference, (Event) event);
    }
}
