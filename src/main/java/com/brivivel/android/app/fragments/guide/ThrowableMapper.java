/*
 * Maps a Throwable to whatever TwitterQueryFragment.onProfileError returns, with no fragment
 * involved.
 */
package com.brivivel.android.app.fragments.guide;

final class ThrowableMapper implements rx.functions.Func1 {
    /**
     * Captures nothing, so one instance is shared.
     */
    private static final ThrowableMapper INSTANCE = new ThrowableMapper();

    private ThrowableMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object x) {
        return TwitterQueryFragment.onProfileError((Throwable) x);
    }
}
