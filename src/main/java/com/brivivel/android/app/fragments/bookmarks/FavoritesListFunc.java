/*
 * Func1 that casts each emitted value to a raw List and returns favoritesList for it, called on
 * the FavoritesFragment supplied to create.
 */
package com.brivivel.android.app.fragments.bookmarks;

import java.util.List;

import rx.functions.Func1;

final class FavoritesListFunc implements Func1 {
    private final FavoritesFragment fragment;

    private FavoritesListFunc(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(FavoritesFragment fragment) {
        return new FavoritesListFunc(fragment);
    }

    @Override
    public Object call(Object o) {
        return fragment.favoritesList((List) o);
    }
}
