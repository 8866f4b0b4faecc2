package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class HubSettingsMapper implements rx.c.g {

    private static final HubSettingsMapper instance = new HubSettingsMapper();

    private HubSettingsMapper() {
    }

    public static rx.c.g getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return AttendeeProfileFragment.mapHubSettings((HubSettings) o);
    }
}
