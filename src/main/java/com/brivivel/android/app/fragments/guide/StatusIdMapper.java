/*
 * Maps each twitter4j Status to its numeric id; getId returns a long, which is boxed to Long
 * because call returns Object.
 */
package com.brivivel.android.app.fragments.guide;

import twitter4j.Status;

final class StatusIdMapper implements rx.functions.Func1 {
    /**
     * Holds no state, so one instance is shared.
     */
    private static final StatusIdMapper INSTANCE = new StatusIdMapper();

    private StatusIdMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object x) {
        return ((Status) x).getId();
    }
}
