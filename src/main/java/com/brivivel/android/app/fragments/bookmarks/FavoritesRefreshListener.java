/*
 * Adapts the SwipeRefreshLayout pull-to-refresh callback to FavoritesFragment: each onRefresh
 * calls refreshTabLoader on the fragment given to create, with no argument and nothing returned.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.support.v4.widget.SwipeRefreshLayout;

final class FavoritesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final FavoritesFragment fragment;

    private FavoritesRefreshListener(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(FavoritesFragment fragment) {
        return new FavoritesRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        fragment.refreshTabLoader();
    }
}
