/*
 * Rx Func1 that maps each AppStageConfig, together with the captured fragment, through
 * FavoritesNotesByEventFragment.access$3400 and returns the result.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.config.AppStageConfig;

final class FavoritesNotesConfigMapper implements rx.functions.Func1 {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesConfigMapper(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesConfigMapper(fragment);
    }

    @Override
    public Object call(Object config) {
        // A non-AppStageConfig input throws ClassCastException.
        return FavoritesNotesByEventFragment.access$3400(fragment, (AppStageConfig) config);
    }
}
