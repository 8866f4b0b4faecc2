/*
 * Action1 that casts each emitted value to FeatureBriefcaseGroup and passes it to onGroupSelected
 * on the bound FavoritesNotesPagerFragment; a null passes the cast and reaches that method as
 * null.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.adapters.bookmarks.FeatureBriefcaseGroup;

import rx.functions.Action1;

final class FeatureGroupAction implements Action1 {
    private final FavoritesNotesPagerFragment fragment;

    private FeatureGroupAction(FavoritesNotesPagerFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(FavoritesNotesPagerFragment fragment) {
        return new FeatureGroupAction(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.onGroupSelected((FeatureBriefcaseGroup) o);
    }
}
