/*
 * Routes each config action, by its type string, to the matching method of
 * AppConfigs.ConfigReducer. The action's first value is cast to the type that method takes, and a
 * value of another type throws ClassCastException. An unknown action type returns the state
 * unchanged.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.persistance.Persister;

class AppConfigsReducer extends AppConfigs.ConfigReducer {

    @Override
    public AppConfigs.State reduce(AppConfigs.State state, com.yheriatovych.reductor.Action action) {
        // A null state, as on the first action, is replaced by initialState() before any case
        // runs.
        if (state == null) {
            state = initialState();
        }
        switch (action.type) {
            case "META_ACTION_REHYDRATE":
                return loadCachedConfig(state, (Persister) action.getValue(0));
            case "APP_CONFIG_RELOAD":
                return startLoading(state, (String) action.getValue(0));
            case "APP_CONFIG_UPDATED":
                return updateConfig(state, (AppStageConfig) action.getValue(0));
            case "APP_CONFIG_RESTORE":
                return applyConfig(state, (AppStageConfig) action.getValue(0));
            case "APP_CONFIG_RELOAD_ERROR":
                return markReloadFailed(state, (Throwable) action.getValue(0));
            case "APP_CONFIG_NOT_MODIFIED":
                return markNotModified(state);
            default:
                return state;
        }
    }
}
