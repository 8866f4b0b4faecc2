/*
 * Rx Action1 that passes each emitted Boolean, together with the captured fragment, to
 * FavoritesNotesByEventFragment.access$3000.
 */
package com.brivivel.android.app.fragments;

final class FavoritesNotesFlagAction implements rx.functions.Action1 {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesFlagAction(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesFlagAction(fragment);
    }

    @Override
    public void call(Object notNull) {
        // A non-Boolean value throws ClassCastException; null passes the cast.
        FavoritesNotesByEventFragment.access$3000(fragment, (Boolean) notNull);
    }
}
