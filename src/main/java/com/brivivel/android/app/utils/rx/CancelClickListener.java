/*
 * Turns a dialog cancel event into a call on an Action1. On cancel, the stored action and the
 * cancelled dialog are handed to SocialManagerUtils$8.lambda$onActivityResultHandler$45.
 */
package com.brivivel.android.app.utils.rx;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnCancelListener {
    private final rx.functions.Action1 action;

    private CancelClickListener(rx.functions.Action1 action) {
        this.action = action;
    }

    /**
     * Returned as the platform listener type, so it can be registered wherever a
     * DialogInterface.OnCancelListener is accepted.
     */
    public static DialogInterface.OnCancelListener create(rx.functions.Action1 action) {
        return new CancelClickListener(action);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        SocialManagerUtils$8.lambda$onActivityResultHandler$45(action, dialogInterface);
    }
}
