/*
 * Stateless dialog button listener, shared as a single instance; each click passes the dialog and
 * the pressed button index unchanged to EventCardFragment.dismissDialog.
 */
package com.brivivel.android.app.fragments.event;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    private static final DismissClickListener instance = new DismissClickListener();

    private DismissClickListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventCardFragment.dismissDialog(dialog, which);
    }
}
