/*
 * Single shared Action1 that casts the received object to Throwable and hands it to
 * AttendeeInfoController.lambda$null$11. It has no fields, so one instance can serve every
 * subscription.
 */
package com.brivivel.android.app.fragments.profiles;

final class ThrowableDismisser implements rx.functions.Action1 {
    private static final ThrowableDismisser instance = new ThrowableDismisser();


    private ThrowableDismisser(){}

    public static rx.functions.Action1 getInstance(){
        return instance;
    }

    @Override
    public void call(Object throwable) {
        AttendeeInfoController.lambda$null$11((Throwable) throwable);
    }
}
