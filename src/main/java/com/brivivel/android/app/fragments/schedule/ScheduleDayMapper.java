/*
 * Stateless shared RxJava function that casts each emitted item to Day and returns
 * SchedulePagerFragment.createTab for it, making one call per day.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.features.items.Day;

import rx.functions.Func1;

final class ScheduleDayMapper implements Func1 {

    private static final ScheduleDayMapper INSTANCE = new ScheduleDayMapper();

    private ScheduleDayMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object day) {
        return SchedulePagerFragment.createTab((Day) day);
    }

}
