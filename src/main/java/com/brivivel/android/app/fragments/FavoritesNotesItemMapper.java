/*
 * Rx Func1 that maps each FavoriteItem through FavoritesNotesByEventFragment.access$3500 using an
 * event id fixed at creation; no fragment instance is involved.
 */
package com.brivivel.android.app.fragments;

final class FavoritesNotesItemMapper implements rx.functions.Func1 {

    private final String eventId;

    private FavoritesNotesItemMapper(String eventId) {
        this.eventId = eventId;
    }

    public static rx.functions.Func1 create(String eventId) {
        return new FavoritesNotesItemMapper(eventId);
    }

    @Override
    public Object call(Object item) {
        return FavoritesNotesByEventFragment.access$3500(eventId, (FavoritesNotesByEventFragment.FavoriteItem) item);
    }
}
