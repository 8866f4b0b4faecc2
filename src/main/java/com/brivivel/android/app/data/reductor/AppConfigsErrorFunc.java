/*
 * Func1 that casts each incoming object to Throwable and returns the value
 * AppConfigs.EpicsModule.configError builds from it, shared as one stateless instance.
 */
package com.brivivel.android.app.data.reductor;

final class AppConfigsErrorFunc implements rx.functions.Func1 {

    private static final AppConfigsErrorFunc INSTANCE = new AppConfigsErrorFunc();

    private AppConfigsErrorFunc() {}

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override public Object call(Object throwable) {
        return AppConfigs.EpicsModule.configError((Throwable) throwable);
    }

}
