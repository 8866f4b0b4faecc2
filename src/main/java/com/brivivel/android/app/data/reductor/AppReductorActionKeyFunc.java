package com.brivivel.android.app.data.reductor;

final class AppReductorActionKeyFunc implements rx.c.g {

    private static final AppReductorActionKeyFunc INSTANCE = new AppReductorActionKeyFunc();

    private AppReductorActionKeyFunc() {}

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override public Object call(Object action) {
        return AppReductorModule.actionKey((com.f.a.a_2) action);
    }

}
