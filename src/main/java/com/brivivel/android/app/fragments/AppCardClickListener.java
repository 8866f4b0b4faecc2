/*
 * Click listener that forwards each click, with a card position fixed at creation, to the static
 * onAppCardClick of FavoritesNotesByEventFragment.AppCardDelegate.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

final class AppCardClickListener implements View.OnClickListener {
    private final FavoritesNotesByEventFragment.AppCardDelegate delegate;
    /**
     * Captured once in create, so a click always reports the position given then, whatever the
     * list holds later.
     */
    private final int position;

    private AppCardClickListener(FavoritesNotesByEventFragment.AppCardDelegate delegate, int position) {
        this.delegate = delegate;
        this.position = position;
    }

    public static View.OnClickListener create(FavoritesNotesByEventFragment.AppCardDelegate delegate,
            int position) {
        return new AppCardClickListener(delegate, position);
    }

    @Override
    public void onClick(View view) {
        FavoritesNotesByEventFragment.AppCardDelegate.onAppCardClick(delegate, position, view);
    }
}
