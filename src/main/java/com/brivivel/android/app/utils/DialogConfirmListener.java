/*
 * Stateless dialog click listener that forwards the dialog and the clicked button or item index to
 * FlowUtils.analyticsConfirm. The single shared instance from getInstance is reused for every
 * dialog.
 */
package com.brivivel.android.app.utils;

import android.content.DialogInterface;

final class DialogConfirmListener implements DialogInterface.OnClickListener {

    private static final DialogConfirmListener INSTANCE = new DialogConfirmListener();

    private DialogConfirmListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FlowUtils.analyticsConfirm(dialog, which);
    }
}
