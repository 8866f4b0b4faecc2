/*
 * Adapts AppConfigs.EpicsModule.configOf to an RxJava Func1, so a stream of AppStageConfig values
 * can be mapped through it; the single instance holds no state.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.config.AppStageConfig;

final class AppConfigsConfigFunc implements rx.functions.Func1 {

    private static final AppConfigsConfigFunc INSTANCE = new AppConfigsConfigFunc();

    private AppConfigsConfigFunc() {}

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override public Object call(Object config) {
        return AppConfigs.EpicsModule.configOf((AppStageConfig) config);
    }

}
