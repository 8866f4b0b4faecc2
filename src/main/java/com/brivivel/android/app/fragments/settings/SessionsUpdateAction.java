package com.brivivel.android.app.fragments.settings;

import java.util.List;

final class SessionsUpdateAction implements rx.c.b_2 {

    private final DevicesManageFragment.ProfileSessionsAdapter adapter;

    private SessionsUpdateAction(DevicesManageFragment.ProfileSessionsAdapter adapter) {
        this.adapter = adapter;
    }

    public static rx.c.b_2 create(DevicesManageFragment.ProfileSessionsAdapter adapter) {
        return new SessionsUpdateAction(adapter);
    }

    @Override
    public void call(Object sessions) {
        DevicesManageFragment.updateSessions(adapter, (List) sessions);
    }
}
