package com.brivivel.android.app.fragments.guide;

final class NewTweetFlagFunc implements rx.c.g {

    private static final NewTweetFlagFunc INSTANCE = new NewTweetFlagFunc();

    private NewTweetFlagFunc() {}

    public static rx.c.g get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return NewTweetFragment.access$2200((Boolean) value);
    }
}
