/*
 * A shared, stateless Func1 that casts each value to State and returns
 * AttendeeFilteredListFragment.selectState for it.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Func1;

final class StateSelector implements Func1 {

    private static final StateSelector INSTANCE = new StateSelector();

    private StateSelector() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object state) {
        return AttendeeFilteredListFragment.selectState((State) state);
    }
}
