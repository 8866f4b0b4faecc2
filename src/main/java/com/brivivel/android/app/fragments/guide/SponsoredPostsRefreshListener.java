/*
 * Adapts SwipeRefreshLayout's pull-to-refresh callback to SponsoredPostsFragment.handleRefresh for
 * the fragment bound at creation. onRefresh carries no data, so only the fragment is passed along.
 */
package com.brivivel.android.app.fragments.guide;

import android.support.v4.widget.SwipeRefreshLayout;

final class SponsoredPostsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final SponsoredPostsFragment fragment;

    private SponsoredPostsRefreshListener(SponsoredPostsFragment sponsoredPostsFragment) {
        this.fragment = sponsoredPostsFragment;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(SponsoredPostsFragment fragment) {
        return new SponsoredPostsRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        SponsoredPostsFragment.handleRefresh(this.fragment);
    }
}
