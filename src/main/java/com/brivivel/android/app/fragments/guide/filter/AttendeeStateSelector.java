/*
 * A shared, stateless Func1 that casts each emitted item to State and returns
 * AttendeeFilteredListFragment.selectAttendeeState for it; a single instance serves every caller.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Func1;

final class AttendeeStateSelector implements Func1 {

    private static final AttendeeStateSelector INSTANCE = new AttendeeStateSelector();

    private AttendeeStateSelector() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object state) {
        return AttendeeFilteredListFragment.selectAttendeeState((State) state);
    }
}
