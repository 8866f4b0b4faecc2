/*
 * Passes the dialog and the which value Android supplies to ChatFragment.onDialogClick for the
 * captured fragment. That value is a button constant or an item position, and every button this
 * listener is attached to lands in the same handler.
 */
package com.brivivel.android.app.fragments;

import android.content.DialogInterface;

// lambda
@SuppressWarnings("PMD")
final class ChatDialogClickListener implements DialogInterface.OnClickListener {
    private final ChatFragment fragment;

    private ChatDialogClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(ChatFragment fragment) {
        return new ChatDialogClickListener(fragment);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ChatFragment.onDialogClick(fragment, dialogInterface, i);
    }
}
