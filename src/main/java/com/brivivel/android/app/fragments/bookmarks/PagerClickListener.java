/*
 * View.OnClickListener that passes the clicked view to showFeatureSelector on the
 * FavoritesNotesPagerFragment given to create, so one listener instance can serve several views.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.view.View;

final class PagerClickListener implements View.OnClickListener {
    private final FavoritesNotesPagerFragment fragment;

    private PagerClickListener(FavoritesNotesPagerFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(FavoritesNotesPagerFragment fragment) {
        return new PagerClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.showFeatureSelector(view);
    }
}
