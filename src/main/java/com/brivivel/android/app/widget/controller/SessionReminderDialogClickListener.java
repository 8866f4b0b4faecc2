/*
 * View click listener that calls the controller's onReminderOptionClick with a flag, position, id
 * array, session, index, callback and dialog fixed at creation, followed by the clicked view.
 */
package com.brivivel.android.app.widget.controller;

import android.app.Dialog;
import android.view.View;

import com.brivivel.android.app.model.features.items.Session;

import rx.functions.Action0;

final class SessionReminderDialogClickListener implements View.OnClickListener {
    private final SessionReminderController controller;
    private final boolean flag;
    /**
     * position and index are both ints stored side by side; keep them in the factory's order,
     * since swapping them still compiles.
     */
    private final int position;
    /**
     * The id array is kept by reference, so several listeners built from one array share it and
     * see any later change to its elements.
     */
    private final int[] ids;
    private final Session session;
    private final int index;
    private final Action0 callback;
    private final Dialog dialog;

    private SessionReminderDialogClickListener(SessionReminderController controller,
                                               boolean flag, int position, int[] ids,
                                               Session session, int index, Action0 callback,
                                               Dialog dialog) {
        this.controller = controller;
        this.flag = flag;
        this.position = position;
        this.ids = ids;
        this.session = session;
        this.index = index;
        this.callback = callback;
        this.dialog = dialog;
    }

    public static View.OnClickListener create(SessionReminderController controller,
                                              boolean flag, int position, int[] ids,
                                              Session session, int index, Action0 callback,
                                              Dialog dialog) {
        return new SessionReminderDialogClickListener(controller, flag, position, ids, session,
                index, callback, dialog);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is appended last; every other argument comes from the fields in
        // constructor order.
        controller.onReminderOptionClick(flag, position, ids, session, index, callback, dialog, v);
    }
}
