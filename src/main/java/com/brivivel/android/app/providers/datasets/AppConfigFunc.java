package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.AppConfigs;

final class AppConfigFunc implements rx.c.g {

    private static final AppConfigFunc INSTANCE = new AppConfigFunc();

    private AppConfigFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ((AppConfigs.State) o).appConfig();
    }
}
