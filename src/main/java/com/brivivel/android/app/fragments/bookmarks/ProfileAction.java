/*
 * Action1 that casts each emitted value to Profile and passes it to openSponsorSelector on the
 * FavoritesFragment given to create.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.model.profile.Profile;

import rx.functions.Action1;

final class ProfileAction implements Action1 {
    private final FavoritesFragment fragment;

    private ProfileAction(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(FavoritesFragment fragment) {
        return new ProfileAction(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.openSponsorSelector((Profile) o);
    }
}
