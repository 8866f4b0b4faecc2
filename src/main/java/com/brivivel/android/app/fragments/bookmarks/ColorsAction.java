/*
 * Action1 that hands each emitted AppearanceSettings.Colors value to onAppearanceLoaded on the
 * FavoritesNotesPagerFragment passed to create; a value of another type makes the cast throw
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

import rx.functions.Action1;

final class ColorsAction implements Action1 {
    private final FavoritesNotesPagerFragment fragment;

    private ColorsAction(FavoritesNotesPagerFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(FavoritesNotesPagerFragment fragment) {
        return new ColorsAction(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.onAppearanceLoaded((AppearanceSettings.Colors) o);
    }
}
