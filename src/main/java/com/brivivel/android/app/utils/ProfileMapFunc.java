package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileMapFunc implements rx.c.g {

    private static final ProfileMapFunc INSTANCE = new ProfileMapFunc();

    private ProfileMapFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object profile) {
        return FlowUtils.analyticsProfileCreated((Profile) profile);
    }
}
