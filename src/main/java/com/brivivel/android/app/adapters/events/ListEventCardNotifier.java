/*
 * Passes an Integer from an Rx stream to ListEventCardAdapter.onCheckoutClick, together with the
 * adapter and callback captured at creation.
 */
package com.brivivel.android.app.adapters.events;

import rx.functions.Action1;

final class ListEventCardNotifier implements Action1<Integer> {
    private final ListEventCardAdapter adapter;
    private final Action1<Integer> callback;

    private ListEventCardNotifier(ListEventCardAdapter adapter, Action1<Integer> callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    public static Action1<Integer> create(ListEventCardAdapter adapter, Action1 callback) {
        return new ListEventCardNotifier(adapter, callback);
    }

    @Override
    public void call(Integer cardIndex) {
        // The value is handed over unchanged, and its meaning is up to onCheckoutClick.
        ListEventCardAdapter.onCheckoutClick(adapter, callback, cardIndex);
    }
}
