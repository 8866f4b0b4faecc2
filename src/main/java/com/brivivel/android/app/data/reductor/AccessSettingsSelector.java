/*
 * Stateless selector that casts the whole GlobalAppState and returns its accessSettings part, so
 * one shared instance serves every caller.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppState;

final class AccessSettingsSelector implements com.yheriatovych.reductor.Function {

    private static final AccessSettingsSelector INSTANCE = new AccessSettingsSelector();

    private AccessSettingsSelector() {}

    public static com.yheriatovych.reductor.Function getInstance() {
        return INSTANCE;
    }

    @Override public Object apply(Object state) {
        // Any input that is not a GlobalAppState fails here with a ClassCastException.
        return ((GlobalAppState) state).accessSettings();
    }
}
