/*
 * Maps any Throwable through TimeLineFragment.mapError, turning an error into whatever that method
 * returns. It is stateless, so getInstance always hands out the same object.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Func1;

// lambda
@SuppressWarnings("PMD")
final class TimeLineErrorMapper implements Func1 {
    private static final TimeLineErrorMapper INSTANCE = new TimeLineErrorMapper();

    private TimeLineErrorMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return TimeLineFragment.mapError((Throwable) value);
    }
}
