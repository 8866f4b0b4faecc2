/*
 * Keeps a single stateless button callback whose onClick passes the MaterialDialog and
 * DialogAction to the static SignupFragment.dismissEmailUsedDialog; it is built like
 * SignupDialogCallback but targets a different method.
 */
package com.brivivel.android.app.fragments.profile;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class SignupDialogInstanceCallback implements MaterialDialog.SingleButtonCallback {
    private static final SignupDialogInstanceCallback INSTANCE = new SignupDialogInstanceCallback();
    public static MaterialDialog.SingleButtonCallback getInstance() {
        return INSTANCE;
    }
    private SignupDialogInstanceCallback() {}

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        SignupFragment.dismissEmailUsedDialog(dialog, which);
    }
}
