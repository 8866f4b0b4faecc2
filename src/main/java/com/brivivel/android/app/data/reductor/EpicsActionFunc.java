/*
 * Singleton Func1 that casts each value to a reductor Action and returns
 * AppSettings.EpicsModule.settingsSaved for it; create reuses one instance.
 */
package com.brivivel.android.app.data.reductor;

final class EpicsActionFunc implements rx.functions.Func1 {
    private static final EpicsActionFunc INSTANCE = new EpicsActionFunc();

    private EpicsActionFunc() {}

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return AppSettings.EpicsModule.settingsSaved((com.yheriatovych.reductor.Action) o);
    }
}
