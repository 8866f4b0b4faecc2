/*
 * Action1 that delivers each emitted Boolean to updateViewState on the given FavoritesFragment,
 * and keeps that fragment reachable while the action is referenced.
 */
package com.brivivel.android.app.fragments.bookmarks;

import rx.functions.Action1;

final class BooleanAction implements Action1 {
    private final FavoritesFragment fragment;

    private BooleanAction(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(FavoritesFragment fragment) {
        return new BooleanAction(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.updateViewState((Boolean) o);
    }
}
