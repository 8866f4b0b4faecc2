/*
 * Passes a card id from an Rx Action1 to ListEventCardAdapter.onItemClick, together with the
 * adapter and callback captured at creation. The object holds no other state, so it is a thin
 * bridge into the adapter's static handler.
 */
package com.brivivel.android.app.adapters.events;

import rx.functions.Action1;

final class ListEventCardDismisser implements Action1<Integer> {
    private final ListEventCardAdapter adapter;
    private final Action1<Integer> callback;

    private ListEventCardDismisser(ListEventCardAdapter adapter, Action1<Integer> callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    public static Action1<Integer> create(ListEventCardAdapter adapter, Action1 callback) {
        return new ListEventCardDismisser(adapter, callback);
    }

    @Override
    public void call(Integer cardId) {
        ListEventCardAdapter.onItemClick(adapter, callback, cardId);
    }
}
