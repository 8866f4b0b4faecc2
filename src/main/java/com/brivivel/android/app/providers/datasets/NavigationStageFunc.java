/*
 * Maps an AppStageConfig through NavigationProvider.access$1700 and returns its result, as a
 * single shared Func1 with no fields.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.config.AppStageConfig;

final class NavigationStageFunc implements rx.functions.Func1 {

    private static final NavigationStageFunc INSTANCE = new NavigationStageFunc();

    private NavigationStageFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return NavigationProvider.access$1700((AppStageConfig) o);
    }
}
