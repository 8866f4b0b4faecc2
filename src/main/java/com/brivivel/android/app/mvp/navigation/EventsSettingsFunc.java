/*
 * A single shared Rx mapping function that casts each emitted item to AppStageConfig and returns
 * MenuNavigationEventsPresenterImpl.access$1700 for it. It holds no state, so one instance serves
 * every chain.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.model.config.AppStageConfig;

final class EventsSettingsFunc implements rx.functions.Func1 {
    private static final EventsSettingsFunc INSTANCE = new EventsSettingsFunc();

    private EventsSettingsFunc() {
    }

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override public Object call(Object arg) {
        return MenuNavigationEventsPresenterImpl.access$1700((AppStageConfig) arg);
    }
}
