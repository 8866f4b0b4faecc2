package com.brivivel.android.app.fragments.guide;

final class TweetSessionIdFunc implements rx.c.g {

    private static final TweetSessionIdFunc INSTANCE = new TweetSessionIdFunc();

    private TweetSessionIdFunc() {}

    public static rx.c.g get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return ((com.androidsocialnetworks.lib.d_2) value).j();
    }
}
