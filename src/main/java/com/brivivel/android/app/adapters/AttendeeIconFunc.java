/*
 * Stateless Func1 singleton that casts its argument to Attendee and returns the result of
 * AttendeeAdapter.access$1800 for it; any other type throws ClassCastException.
 */
package com.brivivel.android.app.adapters;

import com.brivivel.android.app.model.attendee.Attendee;

import rx.functions.Func1;

final class AttendeeIconFunc implements Func1 {
    private AttendeeIconFunc() { }

    private static final AttendeeIconFunc INSTANCE = new AttendeeIconFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object attendee) {
        return AttendeeAdapter.access$1800((Attendee) attendee);
    }
}
