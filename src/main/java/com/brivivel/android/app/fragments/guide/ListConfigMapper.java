/*
 * Shared stateless Rx function: call casts each value to AppStageConfig and returns
 * GuideDashboardListFragment.toListConfig of it, and getInstance always returns the same instance.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.config.AppStageConfig;

import rx.functions.Func1;

final class ListConfigMapper implements Func1 {

    private static final ListConfigMapper instance = new ListConfigMapper();

    private ListConfigMapper() {}

    public static Func1 getInstance() {
        return instance;
    }

    @Override public Object call(Object o) {
        return GuideDashboardListFragment.toListConfig((AppStageConfig) o);
    }
}
