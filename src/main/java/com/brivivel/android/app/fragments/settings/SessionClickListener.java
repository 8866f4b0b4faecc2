/*
 * View click listener tied to one ProfileSessionsAdapter and one ProfileSession. A click forwards
 * the adapter, that session and the clicked view to ProfileSessionsAdapter.onSessionClick.
 */
package com.brivivel.android.app.fragments.settings;

import android.view.View;

import com.brivivel.android.app.model.profile.ProfileSession;

final class SessionClickListener implements View.OnClickListener {

    private final DevicesManageFragment.ProfileSessionsAdapter adapter;
    /**
     * Fixed at creation, so each session needs its own listener instance.
     */
    private final ProfileSession session;

    private SessionClickListener(
            DevicesManageFragment.ProfileSessionsAdapter adapter,
            ProfileSession session) {
        this.adapter = adapter;
        this.session = session;
    }

    public static View.OnClickListener create(
            DevicesManageFragment.ProfileSessionsAdapter adapter,
            ProfileSession session) {
        return new SessionClickListener(adapter, session);
    }

    @Override
    public void onClick(View v) {
        // Passing the adapter explicitly lets a static method act on the adapter that created this
        // listener.
        DevicesManageFragment.ProfileSessionsAdapter.onSessionClick(adapter, session, v);
    }
}
