/*
 * Func1 that maps a HubSettings value to the result of the bound SettingsActions.updated, with the
 * actions object fixed at creation; an input that is not a HubSettings throws ClassCastException.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class SettingsUpdatedFunc implements rx.functions.Func1 {
    private final AppSettings.SettingsActions actions;

    private SettingsUpdatedFunc(AppSettings.SettingsActions actions) {
        this.actions = actions;
    }

    public static rx.functions.Func1 create(AppSettings.SettingsActions actions) {
        return new SettingsUpdatedFunc(actions);
    }

    @Override
    public Object call(Object o) {
        return actions.updated((HubSettings) o);
    }
}
