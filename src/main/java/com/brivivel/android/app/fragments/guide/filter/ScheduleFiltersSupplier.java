/*
 * A Func0 bound to one ScheduleFeature that returns ScheduleFiltersHelper.isMultiTrack(feature)
 * each time it is called.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;

import rx.functions.Func0;

final class ScheduleFiltersSupplier implements Func0 {

    private final ScheduleFeature feature;

    private ScheduleFiltersSupplier(final ScheduleFeature feature) {
        this.feature = feature;
    }

    public static Func0 create(final ScheduleFeature feature) {
        return new ScheduleFiltersSupplier(feature);
    }

    @Override
    public Object call() {
        // The check runs again on every call and is never cached, so the answer follows the
        // feature's current state.
        return ScheduleFiltersHelper.isMultiTrack(feature);
    }
}
