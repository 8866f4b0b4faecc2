/*
 * RxJava function bound to one DayFragment. It casts each emitted item to AppConfigs.State and
 * returns DayFragment.loadDaySessions for that fragment and state.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.data.reductor.AppConfigs;

import rx.functions.Func1;

final class DayStateMapper implements Func1 {

    private final DayFragment fragment;

    private DayStateMapper(DayFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(DayFragment fragment) {
        return new DayStateMapper(fragment);
    }

    @Override
    public Object call(Object o) {
        return DayFragment.loadDaySessions(fragment, (AppConfigs.State) o);
    }

}
