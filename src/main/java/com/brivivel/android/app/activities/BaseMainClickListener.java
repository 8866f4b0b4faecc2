/*
 * Dialog click listener bound to one BaseMainActivity; each click forwards the dialog and the
 * pressed button index to BaseMainActivity.access$1900.
 */
package com.brivivel.android.app.activities;

import android.content.DialogInterface;

final class BaseMainClickListener implements DialogInterface.OnClickListener {
    private final BaseMainActivity activity;

    private BaseMainClickListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnClickListener create(BaseMainActivity activity) {
        return new BaseMainClickListener(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the platform button constant or a list item position, passed on unchanged.
        BaseMainActivity.access$1900(activity, dialog, which);
    }
}
