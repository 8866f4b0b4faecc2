/*
 * Action1 that forwards each emitted object, uncast, to handleItemClick on the bound
 * FavoritesFragment, so that method alone decides which item types are accepted.
 */
package com.brivivel.android.app.fragments.bookmarks;

import rx.functions.Action1;

final class FavoritesItemClickAction implements Action1 {
    private final FavoritesFragment fragment;

    private FavoritesItemClickAction(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(FavoritesFragment fragment) {
        return new FavoritesItemClickAction(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.handleItemClick(o);
    }
}
