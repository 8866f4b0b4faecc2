package com.brivivel.android.app.adapters.events;

import java.util.List;

import com.brivivel.android.app.model.events.EventCard;

import rx.functions.Func2;

final class ListEventCardSelector implements Func2<List<EventCard>, Integer, EventCard> {

    private static final ListEventCardSelector INSTANCE = new ListEventCardSelector();

    private ListEventCardSelector() {}

    public static Func2<List<EventCard>, Integer, EventCard> getInstance() {
        return INSTANCE;
    }

    @Override
    public EventCard call(List<EventCard> cards, Integer index) {
        return ListEventCardAdapter.selectCard(cards, index);
    }
}
