/*
 * SwipeRefreshLayout.OnRefreshListener that forwards each pull-to-refresh gesture to
 * FavoritesNotesByEventFragment.access$2300 for the captured fragment.
 */
package com.brivivel.android.app.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

final class FavoritesNotesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final FavoritesNotesByEventFragment fragment;

    private FavoritesNotesRefreshListener(FavoritesNotesByEventFragment fragment) {
        this.fragment = fragment;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(FavoritesNotesByEventFragment fragment) {
        return new FavoritesNotesRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        // SwipeRefreshLayout invokes this when the user swipes down; no argument is passed beyond
        // the fragment.
        FavoritesNotesByEventFragment.access$2300(fragment);
    }
}
