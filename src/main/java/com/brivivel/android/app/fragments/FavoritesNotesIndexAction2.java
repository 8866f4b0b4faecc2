/*
 * Same shape as FavoritesNotesIndexAction, but routes each emitted Integer index, with the stored
 * helper and action, to applyIndexAlternate instead of applyIndex.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Action1;

final class FavoritesNotesIndexAction2 implements Action1 {
    private final FavoritesNotesByEventFragment.FavoritesNotesHelper helper;
    private final Action1 action;

    private FavoritesNotesIndexAction2(FavoritesNotesByEventFragment.FavoritesNotesHelper helper,
            Action1 action) {
        this.helper = helper;
        this.action = action;
    }

    public static Action1 create(FavoritesNotesByEventFragment.FavoritesNotesHelper helper,
            Action1 action) {
        return new FavoritesNotesIndexAction2(helper, action);
    }

    @Override
    public void call(Object o) {
        // This target method is the only difference from FavoritesNotesIndexAction, so callers
        // pick the behaviour by which class they create.
        FavoritesNotesByEventFragment.FavoritesNotesHelper.applyIndexAlternate(helper, action, (Integer) o);
    }
}
