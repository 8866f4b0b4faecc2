/*
 * SwipeRefreshLayout listener that routes the pull-to-refresh gesture to
 * LikesListFragment.onRefresh for the fragment captured at creation.
 */
package com.brivivel.android.app.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

final class LikesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final LikesListFragment fragment;

    private LikesRefreshListener(LikesListFragment fragment) {
        this.fragment = fragment;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(LikesListFragment fragment) {
        return new LikesRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        // The layout calls this when the user pulls to refresh; no arguments are passed on.
        LikesListFragment.onRefresh(fragment);
    }
}
