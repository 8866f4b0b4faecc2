package com.brivivel.android.app.fragments;

import java.util.List;

final class FavoritesNotesListAction implements rx.c.b_2 {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesListAction(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesListAction(fragment);
    }

    @Override
    public void call(Object favoriteItems) {
        FavoritesNotesByEventFragment.access$2700(fragment, (List) favoriteItems);
    }
}
