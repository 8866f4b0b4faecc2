package com.brivivel.android.app.data.reductor;

final class AppConfigsStateMapper implements rx.c.g {

    private static final AppConfigsStateMapper INSTANCE = new AppConfigsStateMapper();

    private AppConfigsStateMapper() {}

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override public Object call(Object state) {
        return AppConfigs.EpicsModule.toConfigs((AppStageState) state);
    }

}
