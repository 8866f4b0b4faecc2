/*
 * Stateless shared RxJava function that casts each emitted item to ScheduleFeature and returns
 * SchedulePagerFragment.features for it. It keeps no state, so one instance is reused.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;

import rx.functions.Func1;

final class ScheduleFeatureMapper implements Func1 {

    private static final ScheduleFeatureMapper INSTANCE = new ScheduleFeatureMapper();

    private ScheduleFeatureMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object feature) {
        return SchedulePagerFragment.features((ScheduleFeature) feature);
    }

}
