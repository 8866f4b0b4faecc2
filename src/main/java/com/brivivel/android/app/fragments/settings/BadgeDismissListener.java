/*
 * Turns a dialog's dismiss callback into a call to BadgePanelFragment.showProgress, passing the
 * fragment captured at creation and the dialog that was dismissed.
 */
package com.brivivel.android.app.fragments.settings;

import android.content.DialogInterface;

final class BadgeDismissListener implements DialogInterface.OnDismissListener {

    private final BadgePanelFragment fragment;

    private BadgeDismissListener(final BadgePanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns the listener as the plain interface type, so callers only use create and never see
     * this class.
     */
    public static DialogInterface.OnDismissListener create(final BadgePanelFragment fragment) {
        return new BadgeDismissListener(fragment);
    }

    @Override
    public void onDismiss(final DialogInterface d) {
        BadgePanelFragment.showProgress(fragment, d);
    }
}
