/*
 * ButterKnife action applied to a group of views; for each view it calls the controller's onApply
 * with an id array, enabled flag, session, callback and dialog fixed at creation.
 */
package com.brivivel.android.app.widget.controller;

import android.app.Dialog;
import android.view.View;

import butterknife.ButterKnife;

import com.brivivel.android.app.model.features.items.Session;

import rx.functions.Action0;

final class SessionReminderCheckAction implements ButterKnife.Action<View> {
    private final SessionReminderController controller;
    /**
     * The array reference is stored as given, not copied, so later changes the caller makes to its
     * elements are seen by onApply.
     */
    private final int[] ids;
    private final boolean enabled;
    private final Session session;
    private final Action0 callback;
    private final Dialog dialog;

    private SessionReminderCheckAction(SessionReminderController controller,
                                       int[] ids, boolean enabled, Session session,
                                       Action0 callback, Dialog dialog) {
        this.controller = controller;
        this.ids = ids;
        this.enabled = enabled;
        this.session = session;
        this.callback = callback;
        this.dialog = dialog;
    }

    public static ButterKnife.Action<View> create(SessionReminderController controller, int[] ids,
                                           boolean enabled, Session session,
                                           Action0 callback, Dialog dialog) {
        return new SessionReminderCheckAction(controller, ids, enabled, session, callback, dialog);
    }

    @Override
    public void apply(View view, int index) {
        // ButterKnife supplies each view and its index within the applied list; both are appended
        // after the captured values.
        controller.onApply(ids, enabled, session, callback, dialog, view, index);
    }
}
