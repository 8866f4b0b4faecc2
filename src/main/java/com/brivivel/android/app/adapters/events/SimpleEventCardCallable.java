/*
 * Puts off fetching an event card's icon URL until the Func0 is called. It then asks
 * SimpleEventCardAdapter.getIconUrl, using the same card stored at creation on every call.
 */
package com.brivivel.android.app.adapters.events;

import java.util.List;

import com.brivivel.android.app.adapters.events.card.EventCardItem;
import com.brivivel.android.app.model.events.EventCard;

import rx.functions.Func0;

final class SimpleEventCardCallable implements Func0<String> {
    private final EventCard card;

    private SimpleEventCardCallable(EventCard card) {
        this.card = card;
    }

    public static Func0<String> create(EventCard card) {
        return new SimpleEventCardCallable(card);
    }

    @Override
    public String call() {
        return SimpleEventCardAdapter.getIconUrl(card);
    }
}
