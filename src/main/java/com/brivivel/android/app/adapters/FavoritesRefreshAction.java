/*
 * Action1 tied to one FavoritesAdapter: each value it receives is unboxed as an Integer position
 * and passed to notifyItemChanged, so null or non-Integer values throw.
 */
package com.brivivel.android.app.adapters;

import rx.functions.Action1;

final class FavoritesRefreshAction implements Action1 {
    private final FavoritesAdapter adapter;

    private FavoritesRefreshAction(FavoritesAdapter adapter) {
        this.adapter = adapter;
    }

    public static Action1 create(FavoritesAdapter adapter) {
        return new FavoritesRefreshAction(adapter);
    }

    @Override
    public void call(final Object index) {
        adapter.notifyItemChanged((Integer) index);
    }
}
