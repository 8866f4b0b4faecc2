/*
 * Dialog button listener that passes the dialog and the pressed button index straight to
 * TwitterQueryFragment.onCancelClicked.
 */
package com.brivivel.android.app.fragments.guide;

import android.content.DialogInterface;

final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * It captures nothing, so one shared instance is reused for every dialog.
     */
    private static final DialogClickHandler INSTANCE = new DialogClickHandler();

    private DialogClickHandler() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TwitterQueryFragment.onCancelClicked(dialog, which);
    }
}
