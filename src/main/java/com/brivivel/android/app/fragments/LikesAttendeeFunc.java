/*
 * Stateless singleton Func1 that maps an Attendee to the value LikesListFragment.getAttendeeId
 * returns for it.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.attendee.Attendee;

import rx.functions.Func1;

final class LikesAttendeeFunc implements Func1 {
    private static final LikesAttendeeFunc INSTANCE = new LikesAttendeeFunc();

    private LikesAttendeeFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // No state is read, so the shared INSTANCE can be used from any chain.
        return LikesListFragment.getAttendeeId((Attendee) o);
    }
}
