/*
 * Action1 bound to one FavoritesAdapter that reads each incoming value as an Integer row position
 * and calls notifyItemChanged for it; a null value fails on unboxing.
 */
package com.brivivel.android.app.adapters;

import rx.functions.Action1;

final class FavoritesChangeAction implements Action1 {
    private final FavoritesAdapter adapter;

    private FavoritesChangeAction(FavoritesAdapter adapter) {
        this.adapter = adapter;
    }

    public static Action1 create(FavoritesAdapter adapter) {
        return new FavoritesChangeAction(adapter);
    }

    @Override
    public void call(final Object index) {
        adapter.notifyItemChanged((Integer) index);
    }
}
