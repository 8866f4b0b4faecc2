/*
 * Stateless Func1 that casts each value to AppStageState and maps it through
 * AppConfigs.EpicsModule.toConfigs, shared as one instance.
 */
package com.brivivel.android.app.data.reductor;

final class AppConfigsStateMapper implements rx.functions.Func1 {

    private static final AppConfigsStateMapper INSTANCE = new AppConfigsStateMapper();

    private AppConfigsStateMapper() {}

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override public Object call(Object state) {
        return AppConfigs.EpicsModule.toConfigs((AppStageState) state);
    }

}
