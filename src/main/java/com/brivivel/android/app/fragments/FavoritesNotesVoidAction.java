/*
 * Rx Action1 for a stream of Void that forwards the captured fragment and the emitted value to
 * FavoritesNotesByEventFragment.access$2500.
 */
package com.brivivel.android.app.fragments;

final class FavoritesNotesVoidAction implements rx.functions.Action1 {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesVoidAction(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesVoidAction(fragment);
    }

    @Override
    public void call(Object v) {
        // Void has no instances, so v is always null whenever the cast succeeds.
        FavoritesNotesByEventFragment.access$2500(fragment, (Void) v);
    }
}
