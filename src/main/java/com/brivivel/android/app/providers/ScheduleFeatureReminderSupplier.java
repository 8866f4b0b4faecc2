/*
 * Func0 that, each time it is called, produces a value from ReminderHelper.access$1800 for the
 * ScheduleFeature fixed at creation. Nothing is computed until call runs, and each call computes
 * it again.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;

final class ScheduleFeatureReminderSupplier implements rx.functions.Func0 {
    private final ScheduleFeature feature;

    private ScheduleFeatureReminderSupplier(ScheduleFeature feature) {
        this.feature = feature;
    }

    public static rx.functions.Func0 create(ScheduleFeature feature) {
        return new ScheduleFeatureReminderSupplier(feature);
    }

    @Override
    public Object call() {
        return ReminderHelper.access$1800(feature);
    }
}
