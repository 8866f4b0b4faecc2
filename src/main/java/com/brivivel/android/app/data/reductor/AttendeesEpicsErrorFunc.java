/*
 * Shared stateless Func1 that casts each value to Throwable and returns
 * Attendees.EpicsModule.attendeesEpicsError for it; create hands out one singleton instance.
 */
package com.brivivel.android.app.data.reductor;

final class AttendeesEpicsErrorFunc implements rx.functions.Func1 {
    private static final AttendeesEpicsErrorFunc INSTANCE = new AttendeesEpicsErrorFunc();

    private AttendeesEpicsErrorFunc() {}

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return Attendees.EpicsModule.attendeesEpicsError((Throwable) o);
    }
}
