package com.brivivel.android.app.fragments;

final class FavoritesNotesStringMapper implements rx.c.g {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesStringMapper(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.g create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesStringMapper(fragment);
    }

    @Override
    public Object call(Object id) {
        return FavoritesNotesByEventFragment.access$3300(fragment, (String) id);
    }
}
