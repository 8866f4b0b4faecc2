/*
 * RxJava function bound to one DayFragment. It casts each emitted item to Day and returns
 * DayFragment.isSelectedDay for that fragment and day, so a non-Day item raises
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.features.items.Day;

import rx.functions.Func1;

final class DayMapper implements Func1 {

    private final DayFragment fragment;

    private DayMapper(DayFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(DayFragment dayFragment) {
        return new DayMapper(dayFragment);
    }

    @Override
    public Object call(Object feature) {
        return DayFragment.isSelectedDay(fragment, (Day) feature);
    }

}
