package com.brivivel.android.app.fragments.guide;

final class BooleanConsumer implements rx.c.b_2 {
    private final TwitterQueryFragment fragment;

    private BooleanConsumer(TwitterQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(TwitterQueryFragment fragment) {
        return new BooleanConsumer(fragment);
    }

    @Override
    public void call(Object x) {
        TwitterQueryFragment.access$3300(fragment, (Boolean) x);
    }
}
