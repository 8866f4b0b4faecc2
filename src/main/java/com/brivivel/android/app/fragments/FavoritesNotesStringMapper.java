/*
 * Rx Func1 that maps each emitted String id, together with the captured fragment, through
 * FavoritesNotesByEventFragment.access$3300 and returns its result.
 */
package com.brivivel.android.app.fragments;

final class FavoritesNotesStringMapper implements rx.functions.Func1 {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesStringMapper(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesStringMapper(fragment);
    }

    @Override
    public Object call(Object id) {
        return FavoritesNotesByEventFragment.access$3300(fragment, (String) id);
    }
}
