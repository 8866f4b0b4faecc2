/*
 * Rx Action1 that hands each emitted FavoriteItem, a type nested in FavoritesNotesByEventFragment,
 * to access$2100 together with the captured fragment.
 */
package com.brivivel.android.app.fragments;

final class FavoritesNotesItemAction implements rx.functions.Action1 {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesItemAction(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesItemAction(fragment);
    }

    @Override
    public void call(Object item) {
        // A value of any other type fails the cast before the fragment is reached.
        FavoritesNotesByEventFragment.access$2100(fragment, (FavoritesNotesByEventFragment.FavoriteItem) item);
    }
}
