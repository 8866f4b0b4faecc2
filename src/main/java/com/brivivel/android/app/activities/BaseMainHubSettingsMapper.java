package com.brivivel.android.app.activities;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class BaseMainHubSettingsMapper implements rx.c.g {
    private final BaseMainActivity activity;

    private BaseMainHubSettingsMapper(BaseMainActivity activity) {
        this.activity = activity;
    }

    public static rx.c.g create(BaseMainActivity activity) {
        return new BaseMainHubSettingsMapper(activity);
    }

    @Override
    public Object call(Object hubSettings) {
        return BaseMainActivity.access$2100(activity, (HubSettings) hubSettings);
    }
}
