package com.brivivel.android.app.fragments.guide;

final class NewTweetCountFunc implements rx.c.g {

    private static final NewTweetCountFunc INSTANCE = new NewTweetCountFunc();

    private NewTweetCountFunc() {}

    public static rx.c.g get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return NewTweetFragment.access$2700((Integer) value);
    }
}
