/*
 * A Func1 that binds one fragment and one StreamResponse at creation, then maps every emitted
 * State to AttendeeFilteredListFragment.mapResponseState(fragment, response, state).
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.StreamResponse;

import rx.functions.Func1;

final class ResponseStateMapper implements Func1 {

    private final AttendeeFilteredListFragment fragment;

    private final StreamResponse response;

    private ResponseStateMapper(final AttendeeFilteredListFragment fragment, final StreamResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    public static Func1 create(final AttendeeFilteredListFragment fragment, final StreamResponse response) {
        return new ResponseStateMapper(fragment, response);
    }

    @Override
    public Object call(final Object state) {
        // The response fixed at creation is combined with each State the stream delivers, so a
        // different response needs a new mapper from create.
        return AttendeeFilteredListFragment.mapResponseState(fragment, response, (State) state);
    }
}
