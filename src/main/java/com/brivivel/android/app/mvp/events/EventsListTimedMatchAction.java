/*
 * Func1 that tests each Event with EventsListPresenterImpl.timedMatch, using a reference date and
 * a keyword fixed at creation.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;

import rx.functions.Func1;

final class EventsListTimedMatchAction implements Func1 {

    /**
     * Because the date is captured at creation, a long-lived instance keeps comparing against that
     * day. Testing against a new date needs a new instance.
     */
    private final org.threeten.bp.LocalDate reference;
    private final String keyword;

    private EventsListTimedMatchAction(org.threeten.bp.LocalDate reference, String keyword) {
        this.reference = reference;
        this.keyword = keyword;
    }

    public static Func1 create(org.threeten.bp.LocalDate reference, String keyword) {
        return new EventsListTimedMatchAction(reference, keyword);
    }

    @Override
    public Object call(Object event) {
        return EventsListPresenterImpl.timedMatch(reference, keyword, (Event) event);
    }
}
