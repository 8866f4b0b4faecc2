package com.brivivel.android.app.fragments;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

final class PostDetailsRefreshListener implements SwipyRefreshLayout.a_2 {
    private final PostDetailsFragment fragment;

    private PostDetailsRefreshListener(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static SwipyRefreshLayout.a_2 create(PostDetailsFragment fragment) {
        return new PostDetailsRefreshListener(fragment);
    }

    @Override
    public void a(com.orangegangsters.github.swipyrefreshlayout.library.d_2 direction) {
        PostDetailsFragment.access$3200(fragment, direction);
    }
}
