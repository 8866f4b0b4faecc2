/*
 * A Func1 that casts each emitted value to Long and returns
 * ScheduleFilteredListFragment.isLayoutIdle(fragment, value) for the fragment captured at
 * creation. A non-Long value throws ClassCastException.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Func1;

final class ScheduleIdMapper implements Func1 {

    private final ScheduleFilteredListFragment fragment;

    private ScheduleIdMapper(final ScheduleFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(final ScheduleFilteredListFragment fragment) {
        return new ScheduleIdMapper(fragment);
    }

    @Override
    public Object call(final Object o) {
        return ScheduleFilteredListFragment.isLayoutIdle(fragment, (Long) o);
    }
}
