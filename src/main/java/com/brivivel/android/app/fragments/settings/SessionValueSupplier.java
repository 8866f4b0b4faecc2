/*
 * Argument-less Func0 bound to one ProfileSession. Each call returns
 * ProfileSessionsAdapter.getSessionValue for that session.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.ProfileSession;

final class SessionValueSupplier implements rx.functions.Func0 {

    private final ProfileSession session;

    private SessionValueSupplier(ProfileSession session) {
        this.session = session;
    }

    public static rx.functions.Func0 create(ProfileSession session) {
        return new SessionValueSupplier(session);
    }

    @Override
    public Object call() {
        // Nothing is cached, so every call runs getSessionValue again.
        return DevicesManageFragment.ProfileSessionsAdapter.getSessionValue(session);
    }
}
