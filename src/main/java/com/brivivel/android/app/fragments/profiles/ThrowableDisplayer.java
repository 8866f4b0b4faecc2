package com.brivivel.android.app.fragments.profiles;

final class ThrowableDisplayer implements rx.c.b_2 {
    private static final ThrowableDisplayer instance = new ThrowableDisplayer();


    private ThrowableDisplayer(){}

    public static rx.c.b_2 getInstance(){
        return instance;
    }

    @Override
    public void call(Object throwable) {
        AttendeeInfoController.lambda$null$8((Throwable) throwable);
    }
}
