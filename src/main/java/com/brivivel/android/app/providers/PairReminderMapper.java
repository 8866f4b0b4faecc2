/*
 * Maps each android.util.Pair through ReminderHelper.access$2100. One stateless shared instance is
 * reused by all callers.
 */
package com.brivivel.android.app.providers;

import android.util.Pair;

final class PairReminderMapper implements rx.functions.Func1 {
    private static final PairReminderMapper INSTANCE = new PairReminderMapper();

    private PairReminderMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object pair) {
        return ReminderHelper.access$2100((Pair) pair);
    }
}
