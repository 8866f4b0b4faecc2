/*
 * Side-effect callback that gives each emitted android.util.Pair, along with the ReminderHelper
 * captured at creation, to ReminderHelper.access$2200. Nothing is returned downstream.
 */
package com.brivivel.android.app.providers;

import android.util.Pair;

final class PairReminderAction implements rx.functions.Action1 {
    private final ReminderHelper helper;

    private PairReminderAction(ReminderHelper helper) {
        this.helper = helper;
    }

    public static rx.functions.Action1 create(ReminderHelper helper) {
        return new PairReminderAction(helper);
    }

    @Override
    public void call(Object pair) {
        ReminderHelper.access$2200(helper, (Pair) pair);
    }
}
