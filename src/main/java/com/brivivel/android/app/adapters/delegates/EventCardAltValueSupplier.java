/*
 * Holds one event card and, each time call is invoked, returns what EventCardDelegate.getIconUrl
 * gives for that card, typed only as Object.
 */
package com.brivivel.android.app.adapters.delegates;

import com.brivivel.android.app.model.events.EventCard;

import rx.functions.Func0;

final class EventCardAltValueSupplier implements Func0 {
    private final EventCard card;

    private EventCardAltValueSupplier(EventCard card) {
        this.card = card;
    }

    public static Func0 create(EventCard card) {
        return new EventCardAltValueSupplier(card);
    }

    @Override
    public Object call() {
        return EventCardDelegate.getIconUrl(card);
    }
}
