/*
 * Func1 that captures a List when created and maps each emitted BookmarkableFeature to
 * FavoritesNotesPagerFragment.groupPosition(list, feature); the same List object is passed every
 * time, so changes made to it between calls are seen.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.model.features.BookmarkableFeature;

import java.util.List;

import rx.functions.Func1;

final class FeatureListFunc implements Func1 {
    private final List selectedIndices;

    private FeatureListFunc(List selectedIndices) {
        this.selectedIndices = selectedIndices;
    }

    public static Func1 create(List selectedIndices) {
        return new FeatureListFunc(selectedIndices);
    }

    @Override
    public Object call(Object o) {
        return FavoritesNotesPagerFragment.groupPosition(selectedIndices, (BookmarkableFeature) o);
    }
}
