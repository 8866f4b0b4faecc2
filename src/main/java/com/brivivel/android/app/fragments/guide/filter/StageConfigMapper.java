/*
 * A Func1 bound to one MapsFilteredListFragment that casts each emitted item to AppStageConfig and
 * returns MapsFilteredListFragment.mapStageConfig(fragment, config). The result goes unchanged to
 * the next Rx step.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.config.AppStageConfig;

import rx.functions.Func1;

final class StageConfigMapper implements Func1 {

    private final MapsFilteredListFragment fragment;

    private StageConfigMapper(final MapsFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(final MapsFilteredListFragment fragment) {
        return new StageConfigMapper(fragment);
    }

    @Override
    public Object call(final Object appStageConfig) {
        return MapsFilteredListFragment.mapStageConfig(fragment, (AppStageConfig) appStageConfig);
    }
}
