/*
 * Sends dialog clicks to ChatFragment.onDismissDialogClick instead of onDialogClick. Because the
 * two listeners are separate types, one dialog can route different buttons to the two handlers
 * while both receive the dialog and the which value.
 */
package com.brivivel.android.app.fragments;

import android.content.DialogInterface;

// lambda
@SuppressWarnings("PMD")
final class ChatDismissDialogClickListener implements DialogInterface.OnClickListener {
    private final ChatFragment fragment;

    private ChatDismissDialogClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(ChatFragment fragment) {
        return new ChatDismissDialogClickListener(fragment);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ChatFragment.onDismissDialogClick(fragment, dialogInterface, i);
    }
}
