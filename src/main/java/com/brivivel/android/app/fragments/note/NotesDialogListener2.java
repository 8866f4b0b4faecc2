/*
 * Dialog button listener that passes the dialog and the button index it receives to
 * NotesFragment.access$3700 for the captured fragment.
 */
package com.brivivel.android.app.fragments.note;

import android.content.DialogInterface;

final class NotesDialogListener2 implements DialogInterface.OnClickListener {
    private final NotesFragment fragment;

    private NotesDialogListener2(NotesFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(NotesFragment fragment) {
        return new NotesDialogListener2(fragment);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The index is forwarded unchanged, so telling buttons apart is left to the fragment
        // method.
        NotesFragment.access$3700(this.fragment, dialogInterface, i);
    }
}
