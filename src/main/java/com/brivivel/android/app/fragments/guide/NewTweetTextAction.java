package com.brivivel.android.app.fragments.guide;

final class NewTweetTextAction implements rx.c.b_2 {

    private final NewTweetFragment fragment;

    private NewTweetTextAction(NewTweetFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(NewTweetFragment fragment) {
        return new NewTweetTextAction(fragment);
    }

    @Override
    public void call(Object value) {
        NewTweetFragment.access$1800(fragment, (CharSequence) value);
    }
}
