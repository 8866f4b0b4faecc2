/*
 * Maps an emitted AppConfigs.State to its appConfig() value, narrowing a stream of whole state
 * snapshots down to the config part.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.AppConfigs;

final class AppConfigMapper implements rx.functions.Func1 {
    /**
     * Holds no state, so one shared instance serves every subscriber.
     */
    private static final AppConfigMapper INSTANCE = new AppConfigMapper();

    private AppConfigMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object x) {
        return ((AppConfigs.State) x).appConfig();
    }
}
