/*
 * An Action1 that casts each emitted value to StreamResponse and hands it, with the captured
 * fragment, to the static AttendeeFilteredListFragment.handleResponse. A non-StreamResponse
 * emission throws ClassCastException.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.StreamResponse;

import rx.functions.Action1;

final class ResponseAction implements Action1 {

    private final AttendeeFilteredListFragment fragment;

    private ResponseAction(final AttendeeFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final AttendeeFilteredListFragment fragment) {
        return new ResponseAction(fragment);
    }

    @Override
    public void call(final Object response) {
        AttendeeFilteredListFragment.handleResponse(fragment, (StreamResponse) response);
    }
}
