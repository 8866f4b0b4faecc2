/*
 * Despite its name, this is a mapping function: it hands each HubSettings to
 * BaseMainActivity.access$2300 for the bound activity and emits what that returns.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class BaseMainHubSettingsConsumer implements rx.functions.Func1 {
    private final BaseMainActivity activity;

    private BaseMainHubSettingsConsumer(BaseMainActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Func1 create(BaseMainActivity activity) {
        return new BaseMainHubSettingsConsumer(activity);
    }

    @Override
    public Object call(Object hubSettings) {
        // Input that is not HubSettings fails the cast.
        return BaseMainActivity.access$2300(activity, (HubSettings) hubSettings);
    }
}
