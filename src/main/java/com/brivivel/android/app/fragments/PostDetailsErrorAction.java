package com.brivivel.android.app.fragments;

final class PostDetailsErrorAction implements rx.c.b_2 {

    private static final PostDetailsErrorAction instance = new PostDetailsErrorAction();

    private PostDetailsErrorAction() {

    }

    public static rx.c.b_2 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        PostDetailsFragment.access$2900((Throwable) o);
    }
}
