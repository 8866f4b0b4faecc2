package com.brivivel.android.app.activities;

import com.brivivel.android.app.utils.Triple;

final class SplashTripleMapper implements rx.c.g {
    private static final SplashTripleMapper INSTANCE = new SplashTripleMapper();

    private SplashTripleMapper() { }

    public static rx.c.g get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object triple) {
        return SplashActivity.access$2200((Triple) triple);
    }
}
