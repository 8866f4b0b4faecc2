/*
 * Click listener that forwards a tap to the controller's onReminderIconClick with a session, an
 * ImageView, an Action0 callback and a checked flag captured at creation.
 */
package com.brivivel.android.app.widget.controller;

import android.view.View;
import android.widget.ImageView;

import com.brivivel.android.app.model.features.items.Session;

import rx.functions.Action0;

final class SessionReminderImageClickListener implements View.OnClickListener {
    private final SessionReminderController controller;
    private final Session session;
    private final ImageView imageView;
    private final Action0 callback;
    /**
     * checked is a primitive copied at creation, so the listener keeps passing that value and a
     * changed state needs a new listener to reach the controller.
     */
    private final boolean checked;

    private SessionReminderImageClickListener(SessionReminderController controller, Session
                                              session, ImageView imageView, Action0 callback, boolean checked) {
        this.controller = controller;
        this.session = session;
        this.imageView = imageView;
        this.callback = callback;
        this.checked = checked;
    }

    public static View.OnClickListener create(final SessionReminderController controller,
                                              final Session session, final ImageView imageView,
                                              final Action0 callback, boolean checked) {
        return new SessionReminderImageClickListener(controller, session, imageView, callback, checked);
    }

    @Override
    public void onClick(View v) {
        // The captured ImageView and the clicked view are passed as separate arguments, so they
        // need not be the same view.
        controller.onReminderIconClick(session, imageView, callback, checked, v);
    }
}
