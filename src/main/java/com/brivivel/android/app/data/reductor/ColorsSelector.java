/*
 * Selector that reads colors from an AppearanceSettings.State rather than from the global state,
 * so it must be applied to that nested state; one stateless instance is shared.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

final class ColorsSelector implements com.yheriatovych.reductor.Function {

    private static final ColorsSelector INSTANCE = new ColorsSelector();

    private ColorsSelector() {}

    public static com.yheriatovych.reductor.Function getInstance() {
        return INSTANCE;
    }

    @Override public Object apply(Object state) {
        return ((AppearanceSettings.State) state).colors();
    }

}
