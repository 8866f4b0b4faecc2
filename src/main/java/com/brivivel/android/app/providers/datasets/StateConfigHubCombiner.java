package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.AppNavigation;
import com.brivivel.android.app.model.config.ConfigDetails;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.utils.Triple;

import rx.c.i;

final class StateConfigHubCombiner implements i {

    private static final StateConfigHubCombiner INSTANCE = new StateConfigHubCombiner();

    private StateConfigHubCombiner() {
    }

    public static i getInstance() {
        return INSTANCE;
    }

    @Override public Object a(Object state, Object config, Object hubSettings) {
        return Triple.create((AppNavigation.State) state, (ConfigDetails) config, (HubSettings) hubSettings);
    }
}
