/*
 * Stateless Func1 exposed as one shared instance that needs no presenter. It casts each value to
 * EventsListResponse and returns the result of EventCardPresenterImpl.mapResponse.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.EventsListResponse;

import rx.functions.Func1;

final class EventCardResponseMapper implements Func1 {

    private static final EventCardResponseMapper INSTANCE = new EventCardResponseMapper();

    private EventCardResponseMapper() {}

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object eventsListResponse) {
        return EventCardPresenterImpl.mapResponse((EventsListResponse) eventsListResponse);
    }
}
