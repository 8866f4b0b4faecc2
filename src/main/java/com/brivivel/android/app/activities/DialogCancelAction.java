/*
 * Wraps an AlertDialog as an RxJava Action0 whose call cancels it; SplashActivity wraps it with
 * Subscriptions.create so the retry dialog is cancelled when resumeSubscribtion is unsubscribed.
 */
package com.brivivel.android.app.activities;

import android.support.v7.app.AlertDialog;

import rx.functions.Action0;

final class DialogCancelAction implements Action0 {
    private final AlertDialog dialog;

    private DialogCancelAction(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static Action0 create(AlertDialog dialog) {
        return new DialogCancelAction(dialog);
    }

    @Override
    public void call() {
        dialog.cancel();
    }
}
