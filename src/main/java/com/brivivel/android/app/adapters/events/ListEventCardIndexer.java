package com.brivivel.android.app.adapters.events;

import java.util.List;

import com.brivivel.android.app.model.events.EventCard;

import rx.functions.Func2;

final class ListEventCardIndexer implements Func2<List<EventCard>, Integer, Integer> {

    private static final ListEventCardIndexer INSTANCE = new ListEventCardIndexer();

    private ListEventCardIndexer() {}

    public static Func2<List<EventCard>, Integer, Integer> getInstance() {
        return INSTANCE;
    }

    @Override
    public Integer call(List<EventCard> cards, Integer cardId) {
        return ListEventCardAdapter.getCardAt(cards, cardId);
    }
}
