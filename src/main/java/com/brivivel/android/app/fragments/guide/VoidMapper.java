package com.brivivel.android.app.fragments.guide;

final class VoidMapper implements rx.c.g {
    private final TwitterQueryFragment fragment;
    private final rx.h.b_2 selector;

    private VoidMapper(TwitterQueryFragment fragment, rx.h.b_2 selector) {
        this.fragment = fragment;
        this.selector = selector;
    }

    public static rx.c.g create(TwitterQueryFragment fragment, rx.h.b_2 selector) {
        return new VoidMapper(fragment, selector);
    }

    @Override
    public Object call(Object x) {
        return TwitterQueryFragment.access$2000(fragment, selector, (Void) x);
    }
}
