/*
 * Action1 that hands each emitted Attendee to LikesListFragment.onAttendeeLike, together with the
 * fragment captured at creation.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.attendee.Attendee;

import rx.functions.Action1;

final class LikesAttendeeAction implements Action1 {
    private final LikesListFragment fragment;

    private LikesAttendeeAction(LikesListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(LikesListFragment fragment) {
        return new LikesAttendeeAction(fragment);
    }

    @Override
    public void call(Object o) {
        // The cast rejects any emission that is not an Attendee with ClassCastException.
        LikesListFragment.onAttendeeLike(fragment, (Attendee) o);
    }
}
