/*
 * Stateless Func1 that casts each element to an Action and maps it to the value
 * AppNavigation.EpicsModule.selectionOf extracts from it; one shared instance serves all streams.
 */
package com.brivivel.android.app.data.reductor;

final class AppNavigationStateFunc implements rx.functions.Func1 {

    private static final AppNavigationStateFunc INSTANCE = new AppNavigationStateFunc();

    private AppNavigationStateFunc() {}

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override public Object call(Object action) {
        return AppNavigation.EpicsModule.selectionOf((com.yheriatovych.reductor.Action) action);
    }

}
