/*
 * Stateless singleton Func2 that takes an accumulated List and an Attendee and returns
 * LikesListFragment.addAttendee's result, matching the accumulator shape of Rx reduce or scan.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.attendee.Attendee;

import java.util.List;

import rx.functions.Func2;

final class LikesAttendeeListFunc implements Func2 {
    private static final LikesAttendeeListFunc INSTANCE = new LikesAttendeeListFunc();

    private LikesAttendeeListFunc() {
    }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {
        // Argument order matters: the list comes first and the attendee second.
        return LikesListFragment.addAttendee((List) o, (Attendee) o2);
    }
}
