/*
 * RxJava zero-argument function that holds one ScheduleFeature. Each call returns
 * SchedulePagerFragment.days for that feature, so the work runs when the function is called, not
 * when it is created.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;

import rx.functions.Func0;

final class ScheduleSupplier implements Func0 {

    private final ScheduleFeature feature;

    private ScheduleSupplier(ScheduleFeature feature) {
        this.feature = feature;
    }

    public static Func0 create(ScheduleFeature feature) {
        return new ScheduleSupplier(feature);
    }

    @Override
    public Object call() {
        return SchedulePagerFragment.days(feature);
    }

}
