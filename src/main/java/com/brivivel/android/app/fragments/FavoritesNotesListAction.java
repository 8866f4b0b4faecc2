/*
 * Rx Action1 that passes each emitted raw List, together with the captured fragment, to
 * FavoritesNotesByEventFragment.access$2700.
 */
package com.brivivel.android.app.fragments;

import java.util.List;

final class FavoritesNotesListAction implements rx.functions.Action1 {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesListAction(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesListAction(fragment);
    }

    @Override
    public void call(Object favoriteItems) {
        // Only the List type is checked here; its elements are not.
        FavoritesNotesByEventFragment.access$2700(fragment, (List) favoriteItems);
    }
}
