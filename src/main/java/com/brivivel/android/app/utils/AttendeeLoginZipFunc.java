/*
 * Combines two values into an android.util.Pair of Attendee and FlowUtils.LoginAction, in that
 * argument order, as a Func2 zip function. It is stateless, so one shared instance serves every
 * caller.
 */
package com.brivivel.android.app.utils;

import android.util.Pair;

import com.brivivel.android.app.model.attendee.Attendee;

final class AttendeeLoginZipFunc implements rx.functions.Func2 {

    private static final AttendeeLoginZipFunc INSTANCE = new AttendeeLoginZipFunc();

    private AttendeeLoginZipFunc() {
    }

    public static rx.functions.Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object attendee, Object loginAction) {
        return Pair.create((Attendee) attendee, (FlowUtils.LoginAction) loginAction);
    }
}
