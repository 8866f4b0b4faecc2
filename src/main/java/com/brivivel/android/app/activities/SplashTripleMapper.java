/*
 * Stateless, shared RxJava mapper that emits SplashActivity.hasSettings applied to each Triple.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.utils.Triple;

final class SplashTripleMapper implements rx.functions.Func1 {
    private static final SplashTripleMapper INSTANCE = new SplashTripleMapper();

    private SplashTripleMapper() { }

    public static rx.functions.Func1 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object triple) {
        // The result depends only on the argument, so the single instance can be reused across
        // subscriptions.
        return SplashActivity.hasSettings((Triple) triple);
    }
}
