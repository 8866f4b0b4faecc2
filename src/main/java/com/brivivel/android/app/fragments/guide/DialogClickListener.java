/*
 * Dialog button listener that forwards the dialog and the pressed button index, together with the
 * captured fragment, to TwitterQueryFragment.onConnectClicked.
 */
package com.brivivel.android.app.fragments.guide;

import android.content.DialogInterface;

final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Unlike DialogClickHandler, this listener needs the fragment, so create builds a new instance
     * each time.
     */
    private final TwitterQueryFragment fragment;

    private DialogClickListener(TwitterQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(TwitterQueryFragment fragment) {
        return new DialogClickListener(fragment);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TwitterQueryFragment.onConnectClicked(fragment, dialog, which);
    }
}
