/*
 * Adapts a View click into a call to SessionDelegate.onSessionClick, carrying the delegate and
 * session captured when the listener was built, so each bound row gets its own listener instance.
 */
package com.brivivel.android.app.adapters.delegates;

import android.view.View;

import com.brivivel.android.app.model.features.items.Session;

final class SessionClickListener implements View.OnClickListener {

    private final SessionDelegate delegate;
    private final Session session;

    private SessionClickListener(final SessionDelegate delegate,
                                 final Session session) {
        this.delegate = delegate;
        this.session = session;
    }

    public static View.OnClickListener create(final SessionDelegate delegate, final Session session) {
        return new SessionClickListener(delegate, session);
    }

    @Override
    public void onClick(final View v) {
        // The clicked view is passed along so the delegate has it alongside the session.
        SessionDelegate.onSessionClick(delegate, session, v);
    }
}
