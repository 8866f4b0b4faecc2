/*
 * Logs a failed attendee search and turns the error into an empty list, so a caller that maps
 * errors through it gets no attendee results instead of an error.
 */
package com.brivivel.android.app.utils;

import java.util.Collections;

final class ThrowableTransformer implements rx.functions.Func1 {

    private static final ThrowableTransformer INSTANCE = new ThrowableTransformer();

    private ThrowableTransformer() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object throwable) {
        timber.log.Timber.e((Throwable) throwable, "attendees search failed");
        return Collections.emptyList();
    }
}
