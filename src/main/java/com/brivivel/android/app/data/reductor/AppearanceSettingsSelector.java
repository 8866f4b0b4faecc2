/*
 * Selector that reads the appearanceSettings part of GlobalAppState. It keeps no state, so one
 * instance is shared, and any other input type throws a ClassCastException.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppState;

final class AppearanceSettingsSelector implements com.yheriatovych.reductor.Function {

    private static final AppearanceSettingsSelector INSTANCE = new AppearanceSettingsSelector();

    private AppearanceSettingsSelector() {}

    public static com.yheriatovych.reductor.Function getInstance() {
        return INSTANCE;
    }

    @Override public Object apply(Object state) {
        return ((GlobalAppState) state).appearanceSettings();
    }

}
