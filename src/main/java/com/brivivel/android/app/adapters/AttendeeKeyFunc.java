/*
 * Stateless Func1 singleton that casts its argument to Attendee and returns the result of
 * AttendeeAdapter.access$1700 for it; other types throw ClassCastException.
 */
package com.brivivel.android.app.adapters;

import com.brivivel.android.app.model.attendee.Attendee;

import rx.functions.Func1;

final class AttendeeKeyFunc implements Func1 {
    private AttendeeKeyFunc() { }

    private static final AttendeeKeyFunc INSTANCE = new AttendeeKeyFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object attendee) {
        return AttendeeAdapter.access$1700((Attendee) attendee);
    }
}
