/*
 * An Action1 that casts each emitted value to StreamResponse and hands it, with the captured
 * fragment, to the static AttendeeFilteredListFragment.onResponse. It differs from ResponseAction
 * only in which static method it calls.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.StreamResponse;

import rx.functions.Action1;

final class ResponseHandler implements Action1 {

    private final AttendeeFilteredListFragment fragment;

    private ResponseHandler(final AttendeeFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final AttendeeFilteredListFragment fragment) {
        return new ResponseHandler(fragment);
    }

    @Override
    public void call(final Object o) {
        AttendeeFilteredListFragment.onResponse(fragment, (StreamResponse) o);
    }
}
