/*
 * Stateless selector that returns the settings held in an AppSettings.State; input of another type
 * fails the cast, and one instance is shared.
 */
package com.brivivel.android.app.data.reductor;

final class AppSettingsSelector implements com.yheriatovych.reductor.Function {

    private static final AppSettingsSelector INSTANCE = new AppSettingsSelector();

    private AppSettingsSelector() {}

    public static com.yheriatovych.reductor.Function getInstance() {
        return INSTANCE;
    }

    @Override public Object apply(Object state) {
        return ((AppSettings.State) state).settings();
    }

}
