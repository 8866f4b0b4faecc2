package com.brivivel.android.app.fragments.event;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class EventCardDialogCallback2 implements MaterialDialog.SingleButtonCallback {
    private static final EventCardDialogCallback2 instance = new EventCardDialogCallback2();

    private EventCardDialogCallback2() {
    }

    public static MaterialDialog.SingleButtonCallback getInstance() {
        return instance;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        EventCardFragment.dismissDialog2(dialog, action);
    }
}
