/*
 * Keeps one AppStageState for each app stage in a dexx map, keyed by a string that Utils builds
 * from the org id and app id. reduceAppEvent looks up the entry, runs the single-stage reducer on
 * it and returns a new map holding the result, leaving the input map unchanged.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.data.reductor.AppStageState;
import com.brivivel.android.app.utils.Utils;

public abstract class AppStageMapReducer
        implements com.yheriatovych.reductor.Reducer<com.github.andrewoma.dexx.collection.Map<String, AppStageState>> {
    private final com.yheriatovych.reductor.Reducer<AppStageState> appStateReducer;

    AppStageMapReducer(com.yheriatovych.reductor.Reducer<AppStageState> appReducer) {
        this.appStateReducer = appReducer;
    }

    static com.github.andrewoma.dexx.collection.Map<String, AppStageState> emptyMap() {
        return com.github.andrewoma.dexx.collection.Maps.of();
    }

    // Reduces the state of one app stage and returns the map with the updated entry
    com.github.andrewoma.dexx.collection.Map<String, AppStageState> reduceAppEvent(com.github.andrewoma.dexx.collection.Map<String, AppStageState> storage,
            String orgId, String appId, com.yheriatovych.reductor.Action action) {
        String extractAppEventKey = Utils.extractAppEventKey(orgId, appId);
        // A stage seen for the first time gives null here, so appStateReducer receives a null
        // state and must build the initial one itself.
        AppStageState appState = storage.get(extractAppEventKey);
        // put replaces any earlier entry under the key and returns a new map; callers must keep
        // the returned map, not storage.
        return storage.put(extractAppEventKey, appStateReducer.reduce(appState, action));
    }

    public static AppStageMapReducer create(com.yheriatovych.reductor.Reducer<AppStageState> appReducer) {
        return new AppStageMapReducerImpl(appReducer);
    }
}
