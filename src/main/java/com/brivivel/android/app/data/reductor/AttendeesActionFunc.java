/*
 * Shared stateless Func1 that casts each value to a reductor Action and passes it to
 * Attendees.EpicsModule.attendeesAction; create always returns the same instance.
 */
package com.brivivel.android.app.data.reductor;

final class AttendeesActionFunc implements rx.functions.Func1 {
    private static final AttendeesActionFunc INSTANCE = new AttendeesActionFunc();

    private AttendeesActionFunc() {}

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return Attendees.EpicsModule.attendeesAction((com.yheriatovych.reductor.Action) o);
    }
}
