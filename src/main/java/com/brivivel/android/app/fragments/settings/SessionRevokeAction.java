/*
 * Raw Action1 bound to a single ProfileSession. Each received value is cast to rx.Notification and
 * passed with that session to the static DevicesManageFragment.revokeSession.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.ProfileSession;

final class SessionRevokeAction implements rx.functions.Action1 {

    private final ProfileSession session;

    private SessionRevokeAction(ProfileSession session) {
        this.session = session;
    }

    public static rx.functions.Action1 create(ProfileSession session) {
        return new SessionRevokeAction(session);
    }

    @Override
    public void call(Object emitter) {
        // No fragment is captured, so revokeSession receives only the session and the
        // notification.
        DevicesManageFragment.revokeSession(session, (rx.Notification) emitter);
    }
}
