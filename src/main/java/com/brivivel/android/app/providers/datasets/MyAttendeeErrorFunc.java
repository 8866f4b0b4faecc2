package com.brivivel.android.app.providers.datasets;

final class MyAttendeeErrorFunc implements rx.c.g {

    private static final MyAttendeeErrorFunc INSTANCE = new MyAttendeeErrorFunc();

    private MyAttendeeErrorFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return MyAttendeeDataset.access$1800((Throwable) o);
    }
}
