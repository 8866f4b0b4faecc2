/*
 * RxJava function that holds one ScheduleFeature. It casts each emitted item to Day and returns
 * DayFragment.toFeatureSessions for that feature and day, so the same feature is used for every
 * day mapped through it.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.Day;

import rx.functions.Func1;

final class DayScheduleMapper implements Func1 {

    private final ScheduleFeature feature;

    private DayScheduleMapper(ScheduleFeature feature) {
        this.feature = feature;
    }

    public static Func1 create(ScheduleFeature feature) {
        return new DayScheduleMapper(feature);
    }

    @Override
    public Object call(Object o) {
        return DayFragment.toFeatureSessions(feature, (Day) o);
    }

}
