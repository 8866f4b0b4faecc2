/*
 * A shared, stateless Func1 that casts each emitted item to State and returns
 * AttendeeFilteredListFragment.getAttendeeState for it; a single instance serves every caller.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Func1;

final class AttendeeStateFunc implements Func1 {

    private static final AttendeeStateFunc INSTANCE = new AttendeeStateFunc();

    private AttendeeStateFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object state) {
        return AttendeeFilteredListFragment.getAttendeeState((State) state);
    }
}
