package com.brivivel.android.app.fragments;

import java.util.List;

final class PostDetailsListAction implements rx.c.b_2 {
    private final PostDetailsFragment fragment;

    private PostDetailsListAction(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(PostDetailsFragment fragment) {
        return new PostDetailsListAction(fragment);
    }

    @Override
    public void call(Object o) {
        PostDetailsFragment.access$2100(fragment, (List) o);
    }
}
