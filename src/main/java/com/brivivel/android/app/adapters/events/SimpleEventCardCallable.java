package com.brivivel.android.app.adapters.events;

import java.util.List;

import com.brivivel.android.app.adapters.events.card.EventCardItem;
import com.brivivel.android.app.model.events.EventCard;

import rx.functions.Func0;

final class SimpleEventCardCallable implements Func0<List<EventCardItem>> {
    private final EventCard card;

    private SimpleEventCardCallable(EventCard card) {
        this.card = card;
    }

    public static Func0<List<EventCardItem>> create(EventCard card) {
        return new SimpleEventCardCallable(card);
    }

    @Override
    public List<EventCardItem> call() {
        return SimpleEventCardAdapter.createCardItems(card);
    }
}
