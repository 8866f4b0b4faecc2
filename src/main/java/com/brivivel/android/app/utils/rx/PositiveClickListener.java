/*
 * Turns a dialog button click into a call on an Action1. On click, the action, the dialog and the
 * clicked button index go to SocialManagerUtils$8.lambda$onActivityResultHandler$43.
 */
package com.brivivel.android.app.utils.rx;

import android.content.DialogInterface;

final class PositiveClickListener implements DialogInterface.OnClickListener {
    private final rx.functions.Action1 action;

    private PositiveClickListener(rx.functions.Action1 action) {
        this.action = action;
    }

    public static DialogInterface.OnClickListener create(rx.functions.Action1 action) {
        return new PositiveClickListener(action);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The button index is forwarded untouched, so the delegate can tell which button fired.
        SocialManagerUtils$8.lambda$onActivityResultHandler$43(action, dialogInterface, i);
    }
}
