/*
 * Shares one stateless MaterialDialog button callback that forwards the dialog and pressed
 * DialogAction to the static SignupFragment.dismissRegistrationClosedDialog; no fragment is held,
 * so getInstance returns the same object.
 */
package com.brivivel.android.app.fragments.profile;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class SignupDialogCallback implements MaterialDialog.SingleButtonCallback {
    private static final SignupDialogCallback INSTANCE = new SignupDialogCallback();
    public static MaterialDialog.SingleButtonCallback getInstance() {
        return INSTANCE;
    }
    private SignupDialogCallback() {}

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        SignupFragment.dismissRegistrationClosedDialog(dialog, which);
    }
}
