/*
 * Stateless Func1 singleton that casts each incoming object to Attendee and returns what
 * AttendeeAdapter.access$1900 gives for it; a non-Attendee argument throws ClassCastException.
 */
package com.brivivel.android.app.adapters;

import com.brivivel.android.app.model.attendee.Attendee;

import rx.functions.Func1;

final class AttendeeCropUrlFunc implements Func1 {
    private AttendeeCropUrlFunc() { }

    private static final AttendeeCropUrlFunc INSTANCE = new AttendeeCropUrlFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object attendee) {
        return AttendeeAdapter.access$1900((Attendee) attendee);
    }
}
