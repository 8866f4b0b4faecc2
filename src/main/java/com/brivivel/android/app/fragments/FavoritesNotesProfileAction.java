/*
 * Rx Action1 that passes each emitted Profile, together with the captured fragment, to
 * FavoritesNotesByEventFragment.access$2200.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.profile.Profile;

final class FavoritesNotesProfileAction implements rx.functions.Action1 {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesProfileAction(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesProfileAction(fragment);
    }

    @Override
    public void call(Object profile) {
        // A non-Profile emission throws ClassCastException; null passes the cast.
        FavoritesNotesByEventFragment.access$2200(fragment, (Profile) profile);
    }
}
