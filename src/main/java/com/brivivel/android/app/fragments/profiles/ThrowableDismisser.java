package com.brivivel.android.app.fragments.profiles;

final class ThrowableDismisser implements rx.c.b_2 {
    private static final ThrowableDismisser instance = new ThrowableDismisser();


    private ThrowableDismisser(){}

    public static rx.c.b_2 getInstance(){
        return instance;
    }

    @Override
    public void call(Object throwable) {
        AttendeeInfoController.lambda$null$11((Throwable) throwable);
    }
}
