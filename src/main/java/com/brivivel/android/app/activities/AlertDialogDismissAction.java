/*
 * RxJava action bound to one AlertDialog at creation; each call dismisses that dialog.
 */
package com.brivivel.android.app.activities;

import android.support.v7.app.AlertDialog;

final class AlertDialogDismissAction implements rx.functions.Action0 {
    private final AlertDialog dialog;

    private AlertDialogDismissAction(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static rx.functions.Action0 create(AlertDialog dialog) {
        return new AlertDialogDismissAction(dialog);
    }

    @Override
    public void call() {
        // The dialog stays referenced by this action until the action itself is released.
        dialog.dismiss();
    }
}
