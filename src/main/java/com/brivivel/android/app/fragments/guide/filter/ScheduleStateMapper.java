/*
 * A shared, stateless Func1 that casts each value to RecyclerView.State and returns
 * ScheduleFilteredListFragment.isNotPreLayout for it. It captures no fragment, so one instance
 * serves all callers.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.support.v7.widget.RecyclerView;

import rx.functions.Func1;

final class ScheduleStateMapper implements Func1 {

    private static final ScheduleStateMapper INSTANCE = new ScheduleStateMapper();

    private ScheduleStateMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object o) {
        return ScheduleFilteredListFragment.isNotPreLayout((RecyclerView.State) o);
    }
}
