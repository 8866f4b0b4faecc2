package com.brivivel.android.app.data.reductor;

final class AppReductorActionFunc implements rx.c.g {

    private static final AppReductorActionFunc INSTANCE = new AppReductorActionFunc();

    private AppReductorActionFunc() {}

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override public Object call(Object action) {
        return AppReductorModule.reductorAction((com.f.a.a_2) action);
    }

}
