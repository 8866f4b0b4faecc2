/*
 * Wraps an EventCard in an Rx Func0 so NotificationsAdapter.fromEventCard runs lazily, when call
 * is invoked rather than when the supplier is built.
 */
package com.brivivel.android.app.adapters;

import com.brivivel.android.app.model.events.EventCard;

final class EventCardSupplier implements rx.functions.Func0 {

    private final EventCard card;

    private EventCardSupplier(EventCard card) {
        this.card = card;
    }

    public static rx.functions.Func0 create(EventCard card) {
        return new EventCardSupplier(card);
    }

    @Override
    public Object call() {
        return NotificationsAdapter.fromEventCard(card);
    }
}
