/*
 * Holds one event card and, when called, returns the result of EventCardDelegate.checkEndDate for
 * it as an untyped Object, so the check runs at call time.
 */
package com.brivivel.android.app.adapters.delegates;

import com.brivivel.android.app.model.events.EventCard;

import rx.functions.Func0;

final class EventCardValueSupplier implements Func0 {
    private final EventCard card;

    private EventCardValueSupplier(EventCard card) {
        this.card = card;
    }

    public static Func0 create(EventCard card) {
        return new EventCardValueSupplier(card);
    }

    @Override
    public Object call() {
        return EventCardDelegate.checkEndDate(card);
    }
}
