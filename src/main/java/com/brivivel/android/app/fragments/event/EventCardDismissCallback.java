/*
 * Stateless MaterialDialog button callback kept as one shared instance, so callers can reuse it
 * across dialogs; every click forwards the dialog and the pressed DialogAction to
 * EventCardFragment.dismissDialog.
 */
package com.brivivel.android.app.fragments.event;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class EventCardDismissCallback implements MaterialDialog.SingleButtonCallback {
    private static final EventCardDismissCallback instance = new EventCardDismissCallback();

    private EventCardDismissCallback() {
    }

    public static MaterialDialog.SingleButtonCallback getInstance() {
        return instance;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        EventCardFragment.dismissDialog(dialog, action);
    }
}
