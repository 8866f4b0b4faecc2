/*
 * Raw Action1 that casts each emitted value to a raw List and passes it, with the adapter captured
 * at creation, to DevicesManageFragment.updateSessions.
 */
package com.brivivel.android.app.fragments.settings;

import java.util.List;

final class SessionsUpdateAction implements rx.functions.Action1 {

    private final DevicesManageFragment.ProfileSessionsAdapter adapter;

    private SessionsUpdateAction(DevicesManageFragment.ProfileSessionsAdapter adapter) {
        this.adapter = adapter;
    }

    public static rx.functions.Action1 create(DevicesManageFragment.ProfileSessionsAdapter adapter) {
        return new SessionsUpdateAction(adapter);
    }

    @Override
    public void call(Object sessions) {
        // The cast checks only for List, not its element type.
        DevicesManageFragment.updateSessions(adapter, (List) sessions);
    }
}
