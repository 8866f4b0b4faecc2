/*
 * Passes a Throwable to MyAttendeeDataset.access$1800 and returns the result; one stateless
 * instance is reused.
 */
package com.brivivel.android.app.providers.datasets;

final class MyAttendeeErrorFunc implements rx.functions.Func1 {

    private static final MyAttendeeErrorFunc INSTANCE = new MyAttendeeErrorFunc();

    private MyAttendeeErrorFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return MyAttendeeDataset.access$1800((Throwable) o);
    }
}
