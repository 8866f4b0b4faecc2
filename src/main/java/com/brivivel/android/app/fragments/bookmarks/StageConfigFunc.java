/*
 * Shared stateless Func1 that maps each emitted AppStageConfig through
 * FavoritesNotesPagerFragment.stagesOnlyFromConfig; since it has no state, one instance serves
 * every caller.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.model.config.AppStageConfig;

import rx.functions.Func1;

final class StageConfigFunc implements Func1 {
    private static final StageConfigFunc instance = new StageConfigFunc();

    private StageConfigFunc() { }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return FavoritesNotesPagerFragment.stagesOnlyFromConfig((AppStageConfig) o);
    }
}
