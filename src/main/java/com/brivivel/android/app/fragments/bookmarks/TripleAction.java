/*
 * Action1 that casts each emitted value to a raw Triple and hands it to searchRanges on the
 * FavoritesFragment given to create.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.utils.Triple;

import rx.functions.Action1;

final class TripleAction implements Action1 {
    private final FavoritesFragment fragment;

    private TripleAction(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(FavoritesFragment fragment) {
        return new TripleAction(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.searchRanges((Triple) o);
    }
}
