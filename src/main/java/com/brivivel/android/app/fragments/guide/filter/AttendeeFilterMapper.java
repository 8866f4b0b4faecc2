/*
 * Wraps AttendeeFilteredListFragment.filterState as an RxJava Func1. One AttendeeFilter is bound
 * at creation, and each emitted State is mapped through that fixed filter.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.attendee.AttendeeFilter;

import rx.functions.Func1;

final class AttendeeFilterMapper implements Func1 {

    private final AttendeeFilter filter;

    private AttendeeFilterMapper(final AttendeeFilter filter) {
        this.filter = filter;
    }

    public static Func1 create(final AttendeeFilter filter) {
        return new AttendeeFilterMapper(filter);
    }

    @Override
    public Object call(final Object state) {
        // The input must be a State, and whatever filterState returns goes on to the next step
        // unchanged.
        return AttendeeFilteredListFragment.filterState(filter, (State) state);
    }
}
