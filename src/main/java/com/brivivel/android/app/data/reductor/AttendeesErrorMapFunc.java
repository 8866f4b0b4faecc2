/*
 * Singleton Func1 that casts its input to Throwable and returns whatever
 * Attendees.EpicsModule.errorMap produces; create returns the one shared instance.
 */
package com.brivivel.android.app.data.reductor;

final class AttendeesErrorMapFunc implements rx.functions.Func1 {
    private static final AttendeesErrorMapFunc INSTANCE = new AttendeesErrorMapFunc();

    private AttendeesErrorMapFunc() {}

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return Attendees.EpicsModule.errorMap((Throwable) o);
    }
}
