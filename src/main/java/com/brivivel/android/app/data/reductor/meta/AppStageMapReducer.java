package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.data.reductor.AppStageState;
import com.brivivel.android.app.utils.Utils;

public abstract class AppStageMapReducer
        implements com.f.a.l<com.github.a.a.a.j<String, AppStageState>> {
    private final com.f.a.l<AppStageState> appStateReducer;

    AppStageMapReducer(com.f.a.l<AppStageState> appReducer) {
        this.appStateReducer = appReducer;
    }

    static com.github.a.a.a.j<String, AppStageState> emptyMap() {
        return com.github.a.a.a.k.a();
    }

    // Reduces the state of one app stage and returns the map with the updated entry
    com.github.a.a.a.j<String, AppStageState> reduceAppEvent(com.github.a.a.a.j<String, AppStageState> storage,
            String orgId, String appId, com.f.a.a_2 action) {
        String extractAppEventKey = Utils.extractAppEventKey(orgId, appId);
        AppStageState appState = storage.b(extractAppEventKey);
        return storage.b(extractAppEventKey, appStateReducer.reduce(appState, action));
    }

    public static AppStageMapReducer create(com.f.a.l<AppStageState> appReducer) {
        return new AutoValue_AppStageMapReducer(appReducer);
    }
}
