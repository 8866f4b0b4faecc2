/*
 * Stateless Func2 with one shared instance that pairs an Event and a Boolean into an
 * android.util.Pair. This form fits operators that combine two streams, such as zip or
 * combineLatest.
 */
package com.brivivel.android.app.mvp.events;

import android.util.Pair;

import com.brivivel.android.app.model.events.Event;

import rx.functions.Func2;

final class EventFlagPairFunction implements Func2 {

    private static final EventFlagPairFunction INSTANCE = new EventFlagPairFunction();

    private EventFlagPairFunction() {}

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object event, Object flag) {
        return Pair.create((Event) event, (Boolean) flag);
    }
}
