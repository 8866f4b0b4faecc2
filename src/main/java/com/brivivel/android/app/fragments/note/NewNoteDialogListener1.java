/*
 * Dialog button listener that passes the dialog and the button index it receives to
 * NewNoteFragment.access$2400 for the captured fragment.
 */
package com.brivivel.android.app.fragments.note;

import android.content.DialogInterface;

final class NewNoteDialogListener1 implements DialogInterface.OnClickListener {
    private final NewNoteFragment fragment;

    private NewNoteDialogListener1(NewNoteFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(NewNoteFragment fragment) {
        return new NewNoteDialogListener1(fragment);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The index is forwarded unchanged, so telling buttons apart is left to the fragment
        // method.
        NewNoteFragment.access$2400(this.fragment, dialogInterface, i);
    }
}
