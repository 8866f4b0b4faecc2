/*
 * RxJava factory function that runs LogoutActivity.clearUserData for the activity captured at
 * creation and emits its return value.
 */
package com.brivivel.android.app.activities;

final class LogoutResultSupplier implements rx.functions.Func0 {
    private final LogoutActivity activity;

    private LogoutResultSupplier(LogoutActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Func0 create(LogoutActivity activity) {
        return new LogoutResultSupplier(activity);
    }

    @Override
    public Object call() {
        // The work happens on each call, not when the supplier is created.
        return LogoutActivity.clearUserData(activity);
    }
}
