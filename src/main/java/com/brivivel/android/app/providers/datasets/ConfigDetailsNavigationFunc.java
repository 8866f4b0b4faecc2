package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.config.ConfigDetails;

final class ConfigDetailsNavigationFunc implements rx.c.g {

    private static final ConfigDetailsNavigationFunc INSTANCE = new ConfigDetailsNavigationFunc();

    private ConfigDetailsNavigationFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return NavigationProvider.access$2000((ConfigDetails) o);
    }
}
