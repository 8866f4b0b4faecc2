/*
 * Stateless dialog click listener that forwards the dialog and the clicked button or item index to
 * FlowUtils.analyticsDismiss. It holds no fields, so one shared instance is reused.
 */
package com.brivivel.android.app.utils;

import android.content.DialogInterface;

final class DialogDismissListener2 implements DialogInterface.OnClickListener {

    private static final DialogDismissListener2 INSTANCE = new DialogDismissListener2();

    private DialogDismissListener2() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FlowUtils.analyticsDismiss(dialog, which);
    }
}
