package com.brivivel.android.app.fragments;

import android.util.Pair;

final class PostBadgeViewAction implements rx.c.b_2 {
    private final PostDetailsFragment fragment;

    private PostBadgeViewAction(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(PostDetailsFragment fragment) {
        return new PostBadgeViewAction(fragment);
    }

    @Override
    public void call(Object o) {
        fragment.setupBadgeView((Pair) o);
    }
}
