package com.brivivel.android.app.activities;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class BaseMainHubSettingsConsumer implements rx.c.g {
    private final BaseMainActivity activity;

    private BaseMainHubSettingsConsumer(BaseMainActivity activity) {
        this.activity = activity;
    }

    public static rx.c.g create(BaseMainActivity activity) {
        return new BaseMainHubSettingsConsumer(activity);
    }

    @Override
    public Object call(Object hubSettings) {
        return BaseMainActivity.access$2300(activity, (HubSettings) hubSettings);
    }
}
