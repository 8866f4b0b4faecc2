/*
 * Dialog button listener that forwards a press to the controller's onClick with a session and an
 * Action0 callback bound at creation.
 */
package com.brivivel.android.app.widget.controller;

import android.content.DialogInterface;

import com.brivivel.android.app.model.features.items.Session;

import rx.functions.Action0;

/**
 * It implements DialogInterface.OnClickListener rather than View.OnClickListener, so it is set on
 * a dialog's buttons or items, not on a view.
 */
final class SessionReminderClickListener implements DialogInterface.OnClickListener {
    private final SessionReminderController controller;
    private final Session session;
    private final Action0 callback;

    private SessionReminderClickListener(SessionReminderController controller, Session session, Action0 callback) {
        this.controller = controller;
        this.session = session;
        this.callback = callback;
    }

    public static DialogInterface.OnClickListener create(SessionReminderController controller, Session session, Action0 callback) {
        return new SessionReminderClickListener(controller, session, callback);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and the which value from DialogInterface are passed unchanged after the
        // session and callback.
        controller.onClick(session, callback, dialog, which);
    }
}
