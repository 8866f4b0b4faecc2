package com.brivivel.android.app.activities;

import com.brivivel.android.app.data.reductor.AppSettings;

final class AppSettingsMapper implements rx.c.g {
    private static final AppSettingsMapper INSTANCE = new AppSettingsMapper();

    private AppSettingsMapper() { }

    public static rx.c.g get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object state) {
        return ((AppSettings.State) state).settings();
    }
}
