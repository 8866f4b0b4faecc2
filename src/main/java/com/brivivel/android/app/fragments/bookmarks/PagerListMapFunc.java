/*
 * Func1 that maps each emitted List through groupsList on the bound FavoritesNotesPagerFragment;
 * because that is an instance method, the fragment stays referenced for as long as this function
 * is.
 */
package com.brivivel.android.app.fragments.bookmarks;

import java.util.List;

import rx.functions.Func1;

final class PagerListMapFunc implements Func1 {
    private final FavoritesNotesPagerFragment fragment;

    private PagerListMapFunc(FavoritesNotesPagerFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(FavoritesNotesPagerFragment fragment) {
        return new PagerListMapFunc(fragment);
    }

    @Override
    public Object call(Object o) {
        return fragment.groupsList((List) o);
    }
}
