package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileToSessionsFunc implements rx.c.g {

    private static final ProfileToSessionsFunc INSTANCE = new ProfileToSessionsFunc();

    private ProfileToSessionsFunc() {}

    public static rx.c.g instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object profile) {
        return DevicesManageFragment.profileToSessions((Profile) profile);
    }
}
