/*
 * Puts off the end-date suffix check for one event card until the Func0 is called. It then asks
 * BaseEventCardAdapter.showsEndDateSuffix about the card stored at creation.
 */
package com.brivivel.android.app.adapters.events;

import java.util.List;

import com.brivivel.android.app.adapters.events.card.EventCardItem;
import com.brivivel.android.app.model.events.EventCard;

import rx.functions.Func0;

final class EventCardCallable implements Func0<Boolean> {
    private final EventCard card;

    private EventCardCallable(EventCard card) {
        this.card = card;
    }

    public static Func0<Boolean> create(EventCard card) {
        return new EventCardCallable(card);
    }

    @Override
    public Boolean call() {
        return BaseEventCardAdapter.showsEndDateSuffix(card);
    }
}
