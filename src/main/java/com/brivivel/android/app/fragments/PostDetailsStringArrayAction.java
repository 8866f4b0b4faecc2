package com.brivivel.android.app.fragments;

final class PostDetailsStringArrayAction implements rx.c.b_2 {
    private final PostDetailsFragment fragment;

    private PostDetailsStringArrayAction(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(PostDetailsFragment fragment) {
        return new PostDetailsStringArrayAction(fragment);
    }

    @Override
    public void call(Object o) {
        PostDetailsFragment.access$6500(fragment, (String[]) o);
    }
}
