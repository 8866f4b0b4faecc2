/*
 * A stateless Func2 that finds the EventCard for a card id in a list of mixed items by calling
 * ListEventCardAdapter.getEventCardAt. Because it has no fields, one shared instance is reused.
 */
package com.brivivel.android.app.adapters.events;

import java.util.List;

import com.brivivel.android.app.model.events.EventCard;

import rx.functions.Func2;

final class ListEventCardIndexer implements Func2<List<Object>, Integer, EventCard> {

    private static final ListEventCardIndexer INSTANCE = new ListEventCardIndexer();

    private ListEventCardIndexer() {}

    public static Func2<List<Object>, Integer, EventCard> getInstance() {
        return INSTANCE;
    }

    @Override
    public EventCard call(List<Object> cards, Integer cardId) {
        return ListEventCardAdapter.getEventCardAt(cards, cardId);
    }
}
