/*
 * Func2 that compares two Attendees relative to a reference Attendee fixed at creation, delegating
 * to LikesListFragment.compareAttendees.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.attendee.Attendee;

import rx.functions.Func2;

final class LikesAttendeePairFunc implements Func2 {
    private final Attendee attendee;

    private LikesAttendeePairFunc(Attendee attendee) {
        this.attendee = attendee;
    }

    public static Func2 create(Attendee attendee) {
        return new LikesAttendeePairFunc(attendee);
    }

    @Override
    public Object call(Object o, Object o2) {
        // The stored attendee is passed first, ahead of the two emitted ones.
        return LikesListFragment.compareAttendees(attendee, (Attendee) o, (Attendee) o2);
    }
}
