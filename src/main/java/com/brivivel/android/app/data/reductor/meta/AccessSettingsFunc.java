/*
 * Wraps AccessSettings.EpicsModule.isConfigLoaded as a single shared RxJava Func1 for filtering
 * reductor actions.
 */
package com.brivivel.android.app.data.reductor.meta;

final class AccessSettingsFunc implements rx.functions.Func1 {
    private static final AccessSettingsFunc instance = new AccessSettingsFunc();

    private AccessSettingsFunc() {

    }

    public static rx.functions.Func1 get() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        // Any non-null input that is not an Action throws ClassCastException here.
        return AccessSettings.EpicsModule.isConfigLoaded((com.yheriatovych.reductor.Action) o);
    }
}
