/*
 * Stateless singleton Func2 that passes an Attendee and a List to
 * LikesListFragment.containsAttendee and returns its result.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.attendee.Attendee;

import java.util.List;

import rx.functions.Func2;

final class LikesListAttendeeFunc implements Func2 {
    private static final LikesListAttendeeFunc INSTANCE = new LikesListAttendeeFunc();

    private LikesListAttendeeFunc() {
    }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {
        // The Attendee is the first argument and the List the second, the reverse of
        // LikesAttendeeListFunc; swapping sources would fail the casts.
        return LikesListFragment.containsAttendee((Attendee) o, (List) o2);
    }
}
