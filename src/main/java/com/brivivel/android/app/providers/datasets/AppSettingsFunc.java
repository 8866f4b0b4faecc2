/*
 * Pulls the settings value out of an AppSettings.State, giving Rx chains a reusable singleton
 * Func1 that holds no state of its own.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.AppSettings;

final class AppSettingsFunc implements rx.functions.Func1 {

    private static final AppSettingsFunc INSTANCE = new AppSettingsFunc();

    private AppSettingsFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ((AppSettings.State) o).settings();
    }
}
