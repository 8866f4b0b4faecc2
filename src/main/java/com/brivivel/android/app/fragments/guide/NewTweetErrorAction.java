package com.brivivel.android.app.fragments.guide;

final class NewTweetErrorAction implements rx.c.b_2 {

    private final NewTweetFragment fragment;

    private NewTweetErrorAction(NewTweetFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(NewTweetFragment fragment) {
        return new NewTweetErrorAction(fragment);
    }

    @Override
    public void call(Object value) {
        NewTweetFragment.access$2500(fragment, (Throwable) value);
    }
}
