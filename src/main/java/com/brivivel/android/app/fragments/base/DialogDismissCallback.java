/*
 * Shared button callback for material dialogs: each click on a button it is attached to goes, with
 * its dialog and action, to BaseLoginFragment.dismissDialog.
 */
package com.brivivel.android.app.fragments.base;

final class DialogDismissCallback implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    /**
     * It holds no state, so this one instance can serve every dialog that uses it.
     */
    private static final DialogDismissCallback INSTANCE = new DialogDismissCallback();

    private DialogDismissCallback() {
    }

    public static com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction action) {
        BaseLoginFragment.dismissDialog(dialog, action);
    }
}
