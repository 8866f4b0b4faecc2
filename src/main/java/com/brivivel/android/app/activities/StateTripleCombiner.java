/*
 * Stateless RxJava three-argument combiner that packs an AppConfigs.State, an AppSettings.State
 * and an AccessSettings.State into one Triple, in that order.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.data.reductor.AppSettings;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.utils.Triple;

final class StateTripleCombiner implements rx.functions.Func3 {
    private static final StateTripleCombiner INSTANCE = new StateTripleCombiner();

    private StateTripleCombiner() { }

    public static rx.functions.Func3 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object appConfigsState, Object appSettingsState, Object accessSettingsState) {
        // Order matters: the first source must emit AppConfigs.State, the second AppSettings.State
        // and the third AccessSettings.State, or a cast fails with ClassCastException. The Triple
        // keeps this order.
        return Triple.create((AppConfigs.State) appConfigsState, (AppSettings.State) appSettingsState, (AccessSettings.State) accessSettingsState);
    }
}
