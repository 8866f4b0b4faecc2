/*
 * Stateless RxJava mapper that extracts settings() from an AppSettings.State, shared through one
 * static instance.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.data.reductor.AppSettings;

final class AppSettingsMapper implements rx.functions.Func1 {
    private static final AppSettingsMapper INSTANCE = new AppSettingsMapper();

    private AppSettingsMapper() { }

    public static rx.functions.Func1 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object state) {
        // The cast is unchecked, so any other input type throws ClassCastException.
        return ((AppSettings.State) state).settings();
    }
}
