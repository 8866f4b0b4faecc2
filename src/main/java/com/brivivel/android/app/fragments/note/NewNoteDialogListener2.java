/*
 * Dialog button listener that passes the dialog and the button index it receives to
 * NewNoteFragment.access$2500 for the captured fragment.
 */
package com.brivivel.android.app.fragments.note;

import android.content.DialogInterface;

final class NewNoteDialogListener2 implements DialogInterface.OnClickListener {
    private final NewNoteFragment fragment;

    private NewNoteDialogListener2(NewNoteFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(NewNoteFragment fragment) {
        return new NewNoteDialogListener2(fragment);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The index is forwarded unchanged, so telling buttons apart is left to the fragment
        // method.
        NewNoteFragment.access$2500(this.fragment, dialogInterface, i);
    }
}
