/*
 * Connects a SwipyRefreshLayout pull gesture to the fragment: every refresh request goes to
 * PostDetailsFragment.access$3200.
 */
package com.brivivel.android.app.fragments;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

final class PostDetailsRefreshListener implements SwipyRefreshLayout.OnRefreshListener {
    private final PostDetailsFragment fragment;

    private PostDetailsRefreshListener(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static SwipyRefreshLayout.OnRefreshListener create(PostDetailsFragment fragment) {
        return new PostDetailsRefreshListener(fragment);
    }

    @Override
    public void onRefresh(com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection direction) {
        // The direction reported by the layout is forwarded unchanged, so any decision based on
        // whether the pull came from the top or the bottom is made by the receiving method.
        PostDetailsFragment.access$3200(fragment, direction);
    }
}
