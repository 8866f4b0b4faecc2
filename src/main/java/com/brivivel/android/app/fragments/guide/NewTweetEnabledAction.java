package com.brivivel.android.app.fragments.guide;

final class NewTweetEnabledAction implements rx.c.b_2 {

    private final NewTweetFragment fragment;

    private NewTweetEnabledAction(NewTweetFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(NewTweetFragment fragment) {
        return new NewTweetEnabledAction(fragment);
    }

    @Override
    public void call(Object value) {
        NewTweetFragment.access$2400(fragment, (Boolean) value);
    }
}
