package com.brivivel.android.app.fragments.guide;

final class KeyedPairMapper implements rx.c.h {
    private final TwitterQueryFragment fragment;
    private final String key;
    private final rx.h.a_2 subject;

    private KeyedPairMapper(TwitterQueryFragment fragment, String key, rx.h.a_2 subject) {
        this.fragment = fragment;
        this.key = key;
        this.subject = subject;
    }

    public static rx.c.h create(TwitterQueryFragment fragment, String key, rx.h.a_2 subject) {
        return new KeyedPairMapper(fragment, key, subject);
    }

    @Override
    public Object call(Object x, Object y) {
        return TwitterQueryFragment.access$2600(fragment, key, subject, (Long) x, (Void) y);
    }
}
