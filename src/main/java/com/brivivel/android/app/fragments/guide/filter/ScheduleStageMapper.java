/*
 * A Func1 that casts each emitted item to AppStageConfig and returns
 * ScheduleFilteredListFragment.findFeature for it and the captured fragment. This lets a stream of
 * stage configs be mapped to the schedule fragment's lookup result.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.config.AppStageConfig;

import rx.functions.Func1;

final class ScheduleStageMapper implements Func1 {

    private final ScheduleFilteredListFragment fragment;

    private ScheduleStageMapper(final ScheduleFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(final ScheduleFilteredListFragment fragment) {
        return new ScheduleStageMapper(fragment);
    }

    @Override
    public Object call(final Object o) {
        return ScheduleFilteredListFragment.findFeature(fragment, (AppStageConfig) o);
    }
}
