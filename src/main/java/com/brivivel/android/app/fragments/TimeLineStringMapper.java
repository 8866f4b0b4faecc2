/*
 * Stateless Func1 that applies TimeLineFragment.mapString to each String and returns its result.
 * One shared INSTANCE serves all callers.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Func1;

// lambda
@SuppressWarnings("PMD")
final class TimeLineStringMapper implements Func1 {
    private static final TimeLineStringMapper INSTANCE = new TimeLineStringMapper();

    private TimeLineStringMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return TimeLineFragment.mapString((String) value);
    }
}
