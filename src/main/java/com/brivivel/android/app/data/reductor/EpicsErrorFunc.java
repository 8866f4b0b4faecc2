/*
 * Singleton Func1 mapping a Throwable to the value returned by
 * AppSettings.EpicsModule.reloadError; create always returns the same instance.
 */
package com.brivivel.android.app.data.reductor;

final class EpicsErrorFunc implements rx.functions.Func1 {
    private static final EpicsErrorFunc INSTANCE = new EpicsErrorFunc();

    private EpicsErrorFunc() {}

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return AppSettings.EpicsModule.reloadError((Throwable) o);
    }
}
