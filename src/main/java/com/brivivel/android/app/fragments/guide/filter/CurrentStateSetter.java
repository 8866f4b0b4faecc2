/*
 * An Action1 that writes each emitted value, cast to State, straight into the captured fragment's
 * currentState field. That field therefore holds the most recent State this action received.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Action1;

final class CurrentStateSetter implements Action1 {

    private final AttendeeFilteredListFragment fragment;

    private CurrentStateSetter(final AttendeeFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final AttendeeFilteredListFragment fragment) {
        return new CurrentStateSetter(fragment);
    }

    @Override
    public void call(final Object state) {
        // A non-State emission throws ClassCastException before the field is touched, so the
        // previous value stays in place.
        fragment.currentState = (State) state;
    }
}
