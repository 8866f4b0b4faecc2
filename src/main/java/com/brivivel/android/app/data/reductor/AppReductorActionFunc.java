/*
 * Stateless Func1 that casts each element to a reductor Action and maps it through
 * AppReductorModule.reductorAction; one instance is shared by all callers.
 */
package com.brivivel.android.app.data.reductor;

final class AppReductorActionFunc implements rx.functions.Func1 {

    private static final AppReductorActionFunc INSTANCE = new AppReductorActionFunc();

    private AppReductorActionFunc() {}

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override public Object call(Object action) {
        return AppReductorModule.reductorAction((com.yheriatovych.reductor.Action) action);
    }

}
