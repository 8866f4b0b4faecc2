/*
 * Extracts the app config from each AppConfigs.State, giving Rx chains one reusable, field-free
 * Func1 that maps a stream of states to configs.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.AppConfigs;

final class AppConfigFunc implements rx.functions.Func1 {

    private static final AppConfigFunc INSTANCE = new AppConfigFunc();

    private AppConfigFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ((AppConfigs.State) o).appConfig();
    }
}
