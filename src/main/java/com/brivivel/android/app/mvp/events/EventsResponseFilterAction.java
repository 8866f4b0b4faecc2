/*
 * Func1 predicate that holds one EventsListResponse and tests each Event against it with
 * EventsPresenterImpl.filterByResponse.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.events.EventsListResponse;

import rx.functions.Func1;

final class EventsResponseFilterAction implements Func1 {

    /**
     * Fixed at creation, so each Event in the stream is tested against this same response.
     */
    private final EventsListResponse eventsListResponse;

    private EventsResponseFilterAction(EventsListResponse eventsListResponse) {
        this.eventsListResponse = eventsListResponse;
    }

    public static Func1 create(EventsListResponse response) {
        return new EventsResponseFilterAction(response);
    }

    @Override
    public Object call(Object event) {
        return EventsPresenterImpl.filterByResponse(eventsListResponse, (Event) event);
    }
}
