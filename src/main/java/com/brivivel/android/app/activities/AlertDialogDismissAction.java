package com.brivivel.android.app.activities;

import android.support.v7.app.AlertDialog;

final class AlertDialogDismissAction implements rx.c.a_2 {
    private final AlertDialog dialog;

    private AlertDialogDismissAction(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static rx.c.a_2 create(AlertDialog dialog) {
        return new AlertDialogDismissAction(dialog);
    }

    @Override
    public void a() {
        dialog.dismiss();
    }
}
