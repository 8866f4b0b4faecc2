/*
 * A single shared Rx mapping function. It casts each emitted item to EventsListResponse, passes it
 * to MenuNavigationEventsPresenterImpl.access$1900 and returns that result; any other item type
 * throws ClassCastException.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.model.events.EventsListResponse;

final class EventsResponseFunc implements rx.functions.Func1 {
    private static final EventsResponseFunc INSTANCE = new EventsResponseFunc();

    private EventsResponseFunc() {
    }

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override public Object call(Object arg) {
        return MenuNavigationEventsPresenterImpl.access$1900((EventsListResponse) arg);
    }
}
