/*
 * Shared, fieldless Action1 whose only work is casting its argument to Throwable and passing it to
 * AttendeeInfoController.lambda$onInflate$15.
 */
package com.brivivel.android.app.fragments.profiles;

final class ThrowableReporter implements rx.functions.Action1 {
    private static final ThrowableReporter instance = new ThrowableReporter();


    private ThrowableReporter(){}

    public static rx.functions.Action1 getInstance(){
        return instance;
    }

    @Override
    public void call(Object throwable) {
        AttendeeInfoController.lambda$onInflate$15((Throwable) throwable);
    }
}
