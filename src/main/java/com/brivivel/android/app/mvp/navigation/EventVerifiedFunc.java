/*
 * A stateless Rx mapping function, kept as one shared instance. It casts each item to Event and
 * returns whatever MenuNavigationEventsPresenterImpl.access$2000 gives for it.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.model.events.Event;

final class EventVerifiedFunc implements rx.functions.Func1 {
    private static final EventVerifiedFunc INSTANCE = new EventVerifiedFunc();

    private EventVerifiedFunc() {
    }

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override public Object call(Object arg) {
        return MenuNavigationEventsPresenterImpl.access$2000((Event) arg);
    }
}
