/*
 * Error callback that passes each Throwable to ReminderHelper.access$2300. The shared singleton
 * holds no state.
 */
package com.brivivel.android.app.providers;

final class ReminderErrorAction implements rx.functions.Action1 {
    private static final ReminderErrorAction INSTANCE = new ReminderErrorAction();

    private ReminderErrorAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        ReminderHelper.access$2300((Throwable) error);
    }
}
