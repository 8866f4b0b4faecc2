/*
 * A Func1 that maps each emitted RecyclerView.State to
 * ScheduleFilteredListFragment.waitForLayoutIdle(fragment, state) for the fragment captured at
 * creation.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.support.v7.widget.RecyclerView;

import rx.functions.Func1;

final class ScheduleStateFunc implements Func1 {

    private final ScheduleFilteredListFragment fragment;

    private ScheduleStateFunc(final ScheduleFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(final ScheduleFilteredListFragment fragment) {
        return new ScheduleStateFunc(fragment);
    }

    @Override
    public Object call(final Object o) {
        // The cast is to the support library's RecyclerView.State, not to the package-level State
        // type.
        return ScheduleFilteredListFragment.waitForLayoutIdle(fragment, (RecyclerView.State) o);
    }
}
