/*
 * Calls dismiss on the MaterialDialog bound by create each time this RxJava Action0 runs; its body
 * matches DismissDialogAction, and only the type differs.
 */
package com.brivivel.android.app.fragments.profile;

import com.afollestad.materialdialogs.MaterialDialog;

final class DismissDialogOnCompleteAction implements rx.functions.Action0 {
    private final MaterialDialog dialog;
    public static rx.functions.Action0 create(MaterialDialog dialog) {
        return new DismissDialogOnCompleteAction(dialog);
    }
    private DismissDialogOnCompleteAction(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void call() {
        dialog.dismiss();
    }
}
