/*
 * Action1 that passes each emitted List, together with the held fragment, to
 * FavoritesNotesByEventFragment.setFavoriteItems.
 */
package com.brivivel.android.app.fragments;

import java.util.List;

import rx.functions.Action1;

final class FavoritesNotesListAction2 implements Action1 {
    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesListAction2(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesListAction2(fragment);
    }

    @Override
    public void call(Object o) {
        // Raw cast: only that the emission is a List is checked here, not its element types.
        FavoritesNotesByEventFragment.setFavoriteItems(fragment, (List) o);
    }
}
