package com.brivivel.android.app.data.reductor;

final class AppNavigationStateFunc implements rx.c.g {

    private static final AppNavigationStateFunc INSTANCE = new AppNavigationStateFunc();

    private AppNavigationStateFunc() {}

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override public Object call(Object action) {
        return AppNavigation.EpicsModule.selectionOf((com.f.a.a_2) action);
    }

}
