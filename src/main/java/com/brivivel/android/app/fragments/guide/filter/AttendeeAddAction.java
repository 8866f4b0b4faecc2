/*
 * Adapts an RxJava Action1 callback to the static AttendeeFilteredListFragment.addAttendee,
 * passing the fragment captured at creation along with each emitted item cast to Attendee.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.attendee.Attendee;

import rx.functions.Action1;

final class AttendeeAddAction implements Action1 {

    private final AttendeeFilteredListFragment fragment;

    private AttendeeAddAction(final AttendeeFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final AttendeeFilteredListFragment fragment) {
        return new AttendeeAddAction(fragment);
    }

    @Override
    public void call(final Object attendee) {
        // The raw Action1 hands over a plain Object, so any non-Attendee emission fails here with
        // ClassCastException.
        AttendeeFilteredListFragment.addAttendee(fragment, (Attendee) attendee);
    }
}
