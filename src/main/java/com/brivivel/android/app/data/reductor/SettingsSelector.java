/*
 * Stateless selector that casts its input to AppStageState and returns its settings; one shared
 * instance serves every caller.
 */
package com.brivivel.android.app.data.reductor;

final class SettingsSelector implements com.yheriatovych.reductor.Function {

    private static final SettingsSelector INSTANCE = new SettingsSelector();

    private SettingsSelector() {}

    public static com.yheriatovych.reductor.Function getInstance() {
        return INSTANCE;
    }

    @Override public Object apply(Object state) {
        return ((AppStageState) state).settings();
    }

}
