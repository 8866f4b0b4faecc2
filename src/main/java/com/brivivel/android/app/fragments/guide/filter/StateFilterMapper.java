/*
 * A shared, stateless Func1 that casts each value to State and returns
 * AttendeeFilteredListFragment.getStateFilter for it.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Func1;

final class StateFilterMapper implements Func1 {

    private static final StateFilterMapper INSTANCE = new StateFilterMapper();

    private StateFilterMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object state) {
        return AttendeeFilteredListFragment.getStateFilter((State) state);
    }
}
