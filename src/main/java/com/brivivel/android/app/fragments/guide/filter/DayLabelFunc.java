/*
 * A shared, stateless Func1 that casts each emitted item to Day and returns
 * ScheduleFilteredListFragment.getDaySessions for it; a non-Day item throws ClassCastException.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.features.items.Day;

import rx.functions.Func1;

final class DayLabelFunc implements Func1 {

    private static final DayLabelFunc INSTANCE = new DayLabelFunc();

    private DayLabelFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object o) {
        return ScheduleFilteredListFragment.getDaySessions((Day) o);
    }
}
