/*
 * A stateless predicate over a list of mixed items and an index, answered by
 * ListEventCardAdapter.isEventAt. It has no fields, so a single shared instance is returned to
 * every caller.
 */
package com.brivivel.android.app.adapters.events;

import java.util.List;

import com.brivivel.android.app.model.events.EventCard;

import rx.functions.Func2;

final class ListEventCardSelector implements Func2<List<Object>, Integer, Boolean> {

    private static final ListEventCardSelector INSTANCE = new ListEventCardSelector();

    private ListEventCardSelector() {}

    public static Func2<List<Object>, Integer, Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean call(List<Object> cards, Integer index) {
        return ListEventCardAdapter.isEventAt(cards, index);
    }
}
