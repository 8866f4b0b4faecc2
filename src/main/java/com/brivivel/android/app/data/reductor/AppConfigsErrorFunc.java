package com.brivivel.android.app.data.reductor;

final class AppConfigsErrorFunc implements rx.c.g {

    private static final AppConfigsErrorFunc INSTANCE = new AppConfigsErrorFunc();

    private AppConfigsErrorFunc() {}

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override public Object call(Object throwable) {
        return AppConfigs.EpicsModule.configError((Throwable) throwable);
    }

}
