/*
 * Stateless singleton Func1 that turns a Profile into whatever
 * DevicesManageFragment.profileToSessions returns. It belongs to the device screen even though it
 * sits with the profile helpers.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileToSessionsFunc implements rx.functions.Func1 {

    private static final ProfileToSessionsFunc INSTANCE = new ProfileToSessionsFunc();

    private ProfileToSessionsFunc() {}

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object profile) {
        // A null profile passes the cast and reaches profileToSessions as null.
        return DevicesManageFragment.profileToSessions((Profile) profile);
    }
}
