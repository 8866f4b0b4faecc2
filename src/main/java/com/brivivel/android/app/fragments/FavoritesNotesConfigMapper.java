package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.config.AppStageConfig;

final class FavoritesNotesConfigMapper implements rx.c.g {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesConfigMapper(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.g create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesConfigMapper(fragment);
    }

    @Override
    public Object call(Object config) {
        return FavoritesNotesByEventFragment.access$3400(fragment, (AppStageConfig) config);
    }
}
