package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.AppConfigs;

final class AppConfigMapper implements rx.c.g {
    private static final AppConfigMapper INSTANCE = new AppConfigMapper();

    private AppConfigMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object x) {
        return ((AppConfigs.State) x).appConfig();
    }
}
