package com.brivivel.android.app.fragments;

final class FavoritesNotesItemMapper implements rx.c.g {

    private final String eventId;

    private FavoritesNotesItemMapper(String eventId) {
        this.eventId = eventId;
    }

    public static rx.c.g create(String eventId) {
        return new FavoritesNotesItemMapper(eventId);
    }

    @Override
    public Object call(Object item) {
        return FavoritesNotesByEventFragment.access$3500(eventId, (FavoritesNotesByEventFragment.FavoriteItem) item);
    }
}
