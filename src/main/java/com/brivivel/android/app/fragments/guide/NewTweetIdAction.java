package com.brivivel.android.app.fragments.guide;

final class NewTweetIdAction implements rx.c.b_2 {

    private final NewTweetFragment fragment;

    private NewTweetIdAction(NewTweetFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(NewTweetFragment fragment) {
        return new NewTweetIdAction(fragment);
    }

    @Override
    public void call(Object value) {
        NewTweetFragment.access$1900(fragment, (Long) value);
    }
}
