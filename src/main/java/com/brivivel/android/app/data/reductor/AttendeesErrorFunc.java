/*
 * Singleton Func1 mapping a Throwable to the result of Attendees.EpicsModule.loadMoreError; it
 * keeps no state, so one instance serves every caller.
 */
package com.brivivel.android.app.data.reductor;

final class AttendeesErrorFunc implements rx.functions.Func1 {
    private static final AttendeesErrorFunc INSTANCE = new AttendeesErrorFunc();

    private AttendeesErrorFunc() {}

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return Attendees.EpicsModule.loadMoreError((Throwable) o);
    }
}
