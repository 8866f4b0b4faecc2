/*
 * Dialog click listener that hands the reply, its position and the dialog's click details to
 * PostDetailsFragment.access$6700.
 */
package com.brivivel.android.app.fragments;

import android.content.DialogInterface;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class ReplyDialogClickListener implements DialogInterface.OnClickListener {
    private final PostDetailsFragment fragment;
    private final TimelineDetails.Reply reply;
    /**
     * Fixed when create is called, so it describes where the reply was at that moment, not at the
     * moment of the click.
     */
    private final int position;

    private ReplyDialogClickListener(PostDetailsFragment fragment, TimelineDetails.Reply reply, int position) {
        this.fragment = fragment;
        this.reply = reply;
        this.position = position;
    }

    public static DialogInterface.OnClickListener create(PostDetailsFragment fragment, TimelineDetails.Reply reply, int position) {
        return new ReplyDialogClickListener(fragment, reply, position);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and the index i come from Android's DialogInterface callback and are
        // forwarded unchanged, after the fragment, reply and position.
        PostDetailsFragment.access$6700(fragment, reply, position, dialogInterface, i);
    }
}
