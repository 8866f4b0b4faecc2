/*
 * Stateless Func1 that casts each element to a reductor Action and returns the key
 * AppReductorModule.actionKey computes for it; all callers share one instance.
 */
package com.brivivel.android.app.data.reductor;

final class AppReductorActionKeyFunc implements rx.functions.Func1 {

    private static final AppReductorActionKeyFunc INSTANCE = new AppReductorActionKeyFunc();

    private AppReductorActionKeyFunc() {}

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override public Object call(Object action) {
        return AppReductorModule.actionKey((com.yheriatovych.reductor.Action) action);
    }

}
