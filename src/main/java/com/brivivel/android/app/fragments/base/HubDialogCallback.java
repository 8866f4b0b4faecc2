/*
 * Button callback for material dialogs that captures a login fragment and a HubSettings object
 * when it is made. It then passes both, together with the clicked dialog and action, to
 * BaseLoginFragment.onHubDialogAction.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class HubDialogCallback implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    private final BaseLoginFragment fragment;
    private final HubSettings settings;

    private HubDialogCallback(BaseLoginFragment fragment, HubSettings settings) {
        this.fragment = fragment;
        // The reference is fixed at creation, so an attached callback keeps this settings object
        // even if the fragment later uses another one.
        this.settings = settings;
    }

    public static com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback create(BaseLoginFragment fragment, HubSettings settings) {
        return new HubDialogCallback(fragment, settings);
    }

    @Override
    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction action) {
        BaseLoginFragment.onHubDialogAction(fragment, settings, dialog, action);
    }
}
