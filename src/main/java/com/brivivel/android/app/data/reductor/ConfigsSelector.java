/*
 * Stateless selector that casts the value to AppStageState and returns its configs; one shared
 * instance serves all callers.
 */
package com.brivivel.android.app.data.reductor;

final class ConfigsSelector implements com.yheriatovych.reductor.Function {

    private static final ConfigsSelector INSTANCE = new ConfigsSelector();

    private ConfigsSelector() {}

    public static com.yheriatovych.reductor.Function getInstance() {
        return INSTANCE;
    }

    @Override public Object apply(Object state) {
        return ((AppStageState) state).configs();
    }
}
