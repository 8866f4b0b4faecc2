/*
 * Root state of the store: a map of per-stage states keyed by a combined event key, plus the
 * access settings, briefcase and appearance slices.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.data.reductor.AppStageState;
import com.brivivel.android.app.utils.Utils;

public abstract class GlobalAppState {
    abstract com.github.andrewoma.dexx.collection.Map<String, AppStageState> appStageStates();

    public abstract AccessSettings.State accessSettings();
    public abstract Briefcases.State briefcases();
    public abstract AppearanceSettings.State appearanceSettings();

    public AppStageState getAppStageState(String eventId, String baseUrl) {
        // Combines eventId and baseUrl into the key that stage states are stored under.
        String key = Utils.extractAppEventKey(eventId, baseUrl);
        return appStageStates().get(key);
    }
}
