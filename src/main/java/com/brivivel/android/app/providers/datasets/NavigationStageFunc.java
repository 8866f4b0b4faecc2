package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.config.AppStageConfig;

final class NavigationStageFunc implements rx.c.g {

    private static final NavigationStageFunc INSTANCE = new NavigationStageFunc();

    private NavigationStageFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return NavigationProvider.access$1700((AppStageConfig) o);
    }
}
