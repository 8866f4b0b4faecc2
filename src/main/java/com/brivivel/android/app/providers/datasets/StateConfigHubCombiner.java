/*
 * Combines navigation state, config details and hub settings into one Triple, in that order,
 * casting each argument to its expected type. It keeps no state, so getInstance() exposes one
 * shared instance.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.AppNavigation;
import com.brivivel.android.app.model.config.ConfigDetails;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.utils.Triple;

import rx.functions.Func3;

final class StateConfigHubCombiner implements Func3 {

    private static final StateConfigHubCombiner INSTANCE = new StateConfigHubCombiner();

    private StateConfigHubCombiner() {
    }

    public static Func3 getInstance() {
        return INSTANCE;
    }

    @Override public Object call(Object state, Object config, Object hubSettings) {
        return Triple.create((AppNavigation.State) state, (ConfigDetails) config, (HubSettings) hubSettings);
    }
}
