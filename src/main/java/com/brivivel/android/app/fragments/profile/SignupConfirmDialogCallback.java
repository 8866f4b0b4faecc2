/*
 * Hands a MaterialDialog button press to SignupFragment.onLoginDialogPositive along with the
 * fragment captured by create, passing the dialog and the DialogAction pressed unchanged.
 */
package com.brivivel.android.app.fragments.profile;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class SignupConfirmDialogCallback implements MaterialDialog.SingleButtonCallback {
    private final SignupFragment fragment;
    public static MaterialDialog.SingleButtonCallback create(SignupFragment fragment) {
        return new SignupConfirmDialogCallback(fragment);
    }
    private SignupConfirmDialogCallback(SignupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        // The code does not test which button fired; it forwards any press that reaches it.
        SignupFragment.onLoginDialogPositive(fragment, dialog, which);
    }
}
