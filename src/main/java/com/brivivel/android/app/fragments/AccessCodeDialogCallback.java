/*
 * Adapts a MaterialDialog single-button callback so that a button press goes to the static
 * AccessCodeFragment.access$2100, together with the fragment and hub settings captured at
 * creation. Instances come only from create, because the constructor is private.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class AccessCodeDialogCallback implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    private final AccessCodeFragment fragment;
    private final HubSettings settings;

    private AccessCodeDialogCallback(AccessCodeFragment fragment, HubSettings settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    public static com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback create(AccessCodeFragment fragment, HubSettings settings) {
        return new AccessCodeDialogCallback(fragment, settings);
    }

    @Override
    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction action) {
        // The arguments go in a fixed order: the captured fragment and settings first, then the
        // dialog and the action that was pressed.
        AccessCodeFragment.access$2100(fragment, settings, dialog, action);
    }
}
