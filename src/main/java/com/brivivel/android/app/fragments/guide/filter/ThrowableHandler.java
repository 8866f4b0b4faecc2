/*
 * An Action1 that casts each emitted value to Throwable and hands it, with the captured fragment,
 * to the static AttendeeFilteredListFragment.onError. A value that is not a Throwable throws
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Action1;

final class ThrowableHandler implements Action1 {

    private final AttendeeFilteredListFragment fragment;

    private ThrowableHandler(final AttendeeFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final AttendeeFilteredListFragment fragment) {
        return new ThrowableHandler(fragment);
    }

    @Override
    public void call(final Object throwable) {
        AttendeeFilteredListFragment.onError(fragment, (Throwable) throwable);
    }
}
