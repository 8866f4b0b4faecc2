/*
 * Stateless Func1 with one shared instance that maps each Event to the value of its checkedIn().
 * It serves as a selector in an RxJava chain.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;

import rx.functions.Func1;

final class EventCheckedInSelector implements Func1 {

    private static final EventCheckedInSelector INSTANCE = new EventCheckedInSelector();

    private EventCheckedInSelector() {}

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object event) {
        return ((Event) event).checkedIn();
    }

}
