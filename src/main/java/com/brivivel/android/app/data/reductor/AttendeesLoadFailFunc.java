/*
 * Singleton Func1 turning a Throwable into the value from Attendees.EpicsModule.loadFailed; having
 * no fields, it reuses one instance on every create call.
 */
package com.brivivel.android.app.data.reductor;

final class AttendeesLoadFailFunc implements rx.functions.Func1 {
    private static final AttendeesLoadFailFunc INSTANCE = new AttendeesLoadFailFunc();

    private AttendeesLoadFailFunc() {}

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return Attendees.EpicsModule.loadFailed((Throwable) o);
    }
}
