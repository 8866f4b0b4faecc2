/*
 * An Action1 that casts the emitted object to Throwable and passes it, with the fragment captured
 * at creation, to the static AttendeeFilteredListFragment.handleError. Each call to create binds a
 * new instance to one fragment.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Action1;

final class ErrorAction implements Action1 {

    private final AttendeeFilteredListFragment fragment;

    private ErrorAction(final AttendeeFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final AttendeeFilteredListFragment fragment) {
        return new ErrorAction(fragment);
    }

    @Override
    public void call(final Object throwable) {
        AttendeeFilteredListFragment.handleError(fragment, (Throwable) throwable);
    }
}
