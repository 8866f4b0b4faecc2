package com.brivivel.android.app.fragments.guide;

final class ThrowableMapper implements rx.c.g {
    private static final ThrowableMapper INSTANCE = new ThrowableMapper();

    private ThrowableMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object x) {
        return TwitterQueryFragment.access$3200((Throwable) x);
    }
}
