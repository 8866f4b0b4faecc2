/*
 * Shared stateless Rx function whose call casts each value to AppStageConfig and returns what
 * GuideDashboardFragment.toDashboardConfig builds from it; getInstance always hands out the same
 * instance.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.config.AppStageConfig;

import rx.functions.Func1;

final class DashboardConfigMapper implements Func1 {

    private static final DashboardConfigMapper instance = new DashboardConfigMapper();

    private DashboardConfigMapper() {}

    public static Func1 getInstance() {
        return instance;
    }

    @Override public Object call(Object o) {
        return GuideDashboardFragment.toDashboardConfig((AppStageConfig) o);
    }
}
