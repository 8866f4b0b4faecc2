/*
 * An Action1 that casts each emitted value to this package's State type and passes it, with the
 * captured fragment, to the static AttendeeFilteredListFragment.updateState.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Action1;

final class StateAction implements Action1 {

    private final AttendeeFilteredListFragment fragment;

    private StateAction(final AttendeeFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final AttendeeFilteredListFragment fragment) {
        return new StateAction(fragment);
    }

    @Override
    public void call(final Object state) {
        AttendeeFilteredListFragment.updateState(fragment, (State) state);
    }
}
