/*
 * Turns a dialog item click into a call to AppSettingsFragment.onEditItemSelected with the
 * captured fragment, the captured list, the dialog and the chosen index.
 */
package com.brivivel.android.app.fragments.settings;

import android.content.DialogInterface;

import java.util.List;

final class ListDialogClickListener implements DialogInterface.OnClickListener {

    private final AppSettingsFragment fragment;
    private final List list;

    private ListDialogClickListener(AppSettingsFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    public static DialogInterface.OnClickListener create(AppSettingsFragment fragment, List list) {
        return new ListDialogClickListener(fragment, list);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the index the dialog reports, and nothing here checks it against the bounds of
        // list.
        AppSettingsFragment.onEditItemSelected(fragment, list, dialog, which);
    }

}
