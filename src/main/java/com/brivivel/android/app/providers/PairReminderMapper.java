package com.brivivel.android.app.providers;

import android.util.Pair;

final class PairReminderMapper implements rx.c.g {
    private static final PairReminderMapper INSTANCE = new PairReminderMapper();

    private PairReminderMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object pair) {
        return ReminderHelper.access$2100((Pair) pair);
    }
}
