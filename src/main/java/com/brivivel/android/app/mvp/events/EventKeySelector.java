/*
 * Stateless Func1 with one shared instance that maps each Event to the key returned by
 * EventsPresenterImpl.keyOf. It can serve as a key selector in an RxJava chain.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;

import rx.functions.Func1;

final class EventKeySelector implements Func1 {

    private static final EventKeySelector INSTANCE = new EventKeySelector();

    private EventKeySelector() {}

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object event) {
        return EventsPresenterImpl.keyOf((Event) event);
    }
}
