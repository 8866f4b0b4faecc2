package com.brivivel.android.app.providers;

import android.util.Pair;

final class PairReminderAction implements rx.c.b_2 {
    private final ReminderHelper helper;

    private PairReminderAction(ReminderHelper helper) {
        this.helper = helper;
    }

    public static rx.c.b_2 create(ReminderHelper helper) {
        return new PairReminderAction(helper);
    }

    @Override
    public void call(Object pair) {
        ReminderHelper.access$2200(helper, (Pair) pair);
    }
}
