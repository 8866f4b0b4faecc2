/*
 * A shared Func2 that casts its first input to State and its second to a Func1, and returns
 * AttendeeFilteredListFragment.combineState for that pair.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Func1;
import rx.functions.Func2;

final class StateCombiner implements Func2 {

    private static final StateCombiner INSTANCE = new StateCombiner();

    private StateCombiner() {
    }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object s, final Object o) {
        return AttendeeFilteredListFragment.combineState((State) s, (Func1) o);
    }
}
