/*
 * A single shared RxJava two-argument function with no state of its own, which passes its inputs
 * to ChatPresenterImpl.setupProfile and returns that result.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.profile.Profile;

import rx.functions.Func2;

final class AttendeeProfileFunc implements Func2 {
    private static final AttendeeProfileFunc instance = new AttendeeProfileFunc();

    private AttendeeProfileFunc() {
    }

    public static Func2 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object attendeeObj, Object profileObj) {
        // Argument order is fixed: the first value must be an Attendee and the second a Profile,
        // or a cast throws ClassCastException.
        return ChatPresenterImpl.setupProfile((Attendee) attendeeObj, (Profile) profileObj);
    }
}
