/*
 * Rx Func1 that returns FavoritesNotesByEventFragment.access$2600 for the captured fragment and
 * each emitted FavoriteItem.
 */
package com.brivivel.android.app.fragments;

final class FavoritesNotesItemFilter implements rx.functions.Func1 {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesItemFilter(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesItemFilter(fragment);
    }

    @Override
    public Object call(Object item) {
        // A non-FavoriteItem input throws ClassCastException.
        return FavoritesNotesByEventFragment.access$2600(fragment, (FavoritesNotesByEventFragment.FavoriteItem) item);
    }
}
