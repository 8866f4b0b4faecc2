package com.brivivel.android.app.providers;

final class ReminderErrorAction implements rx.c.b_2 {
    private static final ReminderErrorAction INSTANCE = new ReminderErrorAction();

    private ReminderErrorAction() {
    }

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        ReminderHelper.access$2300((Throwable) error);
    }
}
