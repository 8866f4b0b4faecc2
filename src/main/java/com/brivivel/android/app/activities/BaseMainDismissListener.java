/*
 * Dialog dismiss listener that hands each dismissal, with its dialog, to
 * BaseMainActivity.access$2000 for the activity captured at creation.
 */
package com.brivivel.android.app.activities;

import android.content.DialogInterface;

final class BaseMainDismissListener implements DialogInterface.OnDismissListener {
    private final BaseMainActivity activity;

    private BaseMainDismissListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnDismissListener create(BaseMainActivity activity) {
        return new BaseMainDismissListener(activity);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The activity stays referenced for as long as the dialog keeps this listener.
        BaseMainActivity.access$2000(activity, dialog);
    }
}
