/*
 * Maps each AppConfigs.State to its view state through a singleton Func1; one instance is enough
 * because the function keeps no state.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.data.reductor.AppConfigs;

final class AppConfigsViewStateFunc implements rx.functions.Func1 {

    private static final AppConfigsViewStateFunc INSTANCE = new AppConfigsViewStateFunc();

    private AppConfigsViewStateFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Input must be an AppConfigs.State, or the cast throws.
        return ((AppConfigs.State) o).viewState();
    }
}
