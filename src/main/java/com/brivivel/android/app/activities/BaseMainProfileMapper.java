package com.brivivel.android.app.activities;

import com.brivivel.android.app.model.profile.Profile;

final class BaseMainProfileMapper implements rx.c.g {
    private static final BaseMainProfileMapper INSTANCE = new BaseMainProfileMapper();

    private BaseMainProfileMapper() { }

    public static rx.c.g get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object profile) {
        return BaseMainActivity.access$2200((Profile) profile);
    }
}
