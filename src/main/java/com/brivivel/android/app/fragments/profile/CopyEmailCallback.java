/*
 * Dialog-button callback that forwards a click to SignupFragment.onCopyEmailClicked, together with
 * the fragment and hub settings captured by create; the dialog and action arguments are passed
 * through unchanged.
 */
package com.brivivel.android.app.fragments.profile;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brivivel.android.app.model.requestademo.HubSettings;

final class CopyEmailCallback implements MaterialDialog.SingleButtonCallback {

    private final SignupFragment fragment;
    private final HubSettings settings;

    private CopyEmailCallback(SignupFragment fragment, HubSettings settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    /**
     * The constructor is private, so create is the only way to build one. Both references are held
     * for as long as the dialog keeps the callback.
     */
    public static MaterialDialog.SingleButtonCallback create(SignupFragment fragment, HubSettings settings) {
        return new CopyEmailCallback(fragment, settings);
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        SignupFragment.onCopyEmailClicked(fragment, settings, dialog, which);
    }
}
