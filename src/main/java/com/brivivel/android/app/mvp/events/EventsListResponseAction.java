/*
 * Action1 that forwards each EventsListResponse, with the captured EventsPresenterImpl, to the
 * static onResponse. This way a subscription on the response stream feeds the presenter. Other
 * value types fail the cast.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.EventsListResponse;

import rx.functions.Action1;

final class EventsListResponseAction implements Action1 {

    private final EventsPresenterImpl presenter;

    private EventsListResponseAction(EventsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventsPresenterImpl presenter) {
        return new EventsListResponseAction(presenter);
    }

    @Override
    public void call(Object eventsListResponse) {
        EventsPresenterImpl.onResponse(presenter, (EventsListResponse) eventsListResponse);
    }
}
