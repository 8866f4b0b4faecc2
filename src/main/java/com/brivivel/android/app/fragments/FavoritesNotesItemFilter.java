package com.brivivel.android.app.fragments;

final class FavoritesNotesItemFilter implements rx.c.g {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesItemFilter(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.g create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesItemFilter(fragment);
    }

    @Override
    public Object call(Object item) {
        return FavoritesNotesByEventFragment.access$2600(fragment, (FavoritesNotesByEventFragment.FavoriteItem) item);
    }
}
