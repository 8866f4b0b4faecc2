/*
 * Single shared Action1 that forwards each received Throwable to
 * AttendeeInfoController.lambda$null$8. A non-Throwable argument throws ClassCastException at the
 * cast instead of being passed on.
 */
package com.brivivel.android.app.fragments.profiles;

final class ThrowableDisplayer implements rx.functions.Action1 {
    private static final ThrowableDisplayer instance = new ThrowableDisplayer();


    private ThrowableDisplayer(){}

    public static rx.functions.Action1 getInstance(){
        return instance;
    }

    @Override
    public void call(Object throwable) {
        AttendeeInfoController.lambda$null$8((Throwable) throwable);
    }
}
