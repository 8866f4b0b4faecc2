package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.StreamResponse;

import java.util.List;

import rx.functions.Func1;

/**
 * A Func1 that binds a List and a StreamResponse at creation. For each emitted State it returns
 * AttendeeFilteredListFragment.mapListResponse(list, response, state).
 */
final class ListResponseMapper implements Func1 {

    private final List list;

    private final StreamResponse response;

    private ListResponseMapper(final List list, final StreamResponse response) {
        this.list = list;
        this.response = response;
    }

    public static Func1 create(final List list, final StreamResponse response) {
        return new ListResponseMapper(list, response);
    }

    @Override
    public Object call(final Object state) {
        // The same list and response are reused for every State the stream emits.
        return AttendeeFilteredListFragment.mapListResponse(list, response, (State) state);
    }
}
