package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class HubDialogCallback implements com.afollestad.materialdialogs.f_2.k {
    private final BaseLoginFragment fragment;
    private final HubSettings settings;

    private HubDialogCallback(BaseLoginFragment fragment, HubSettings settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    public static com.afollestad.materialdialogs.f_2.k create(BaseLoginFragment fragment, HubSettings settings) {
        return new HubDialogCallback(fragment, settings);
    }

    @Override
    public void a(com.afollestad.materialdialogs.f_2 dialog, com.afollestad.materialdialogs.b_2 action) {
        BaseLoginFragment.onHubDialogAction(fragment, settings, dialog, action);
    }
}
