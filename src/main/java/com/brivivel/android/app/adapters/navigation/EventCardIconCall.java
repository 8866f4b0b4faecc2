/*
 * Defers the chained lookup card.icon().origin.cropUrl behind an RxJava Func0, so nothing on the
 * card is read until call() runs.
 */
package com.brivivel.android.app.adapters.navigation;

import com.brivivel.android.app.model.events.EventCard;

import rx.functions.Func0;

final class EventCardIconCall implements Func0 {

    private final EventCard card;

    private EventCardIconCall(EventCard card) {
        this.card = card;
    }

    public static Func0 create(EventCard card) {
        return new EventCardIconCall(card);
    }

    @Override
    public Object call() {
        return card.icon().origin.cropUrl;
    }
}
