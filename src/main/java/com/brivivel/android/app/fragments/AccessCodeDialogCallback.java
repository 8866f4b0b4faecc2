package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.requestademo.HubSettings;

final class AccessCodeDialogCallback implements com.afollestad.materialdialogs.f_2.k {
    private final AccessCodeFragment fragment;
    private final HubSettings settings;

    private AccessCodeDialogCallback(AccessCodeFragment fragment, HubSettings settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    public static com.afollestad.materialdialogs.f_2.k create(AccessCodeFragment fragment, HubSettings settings) {
        return new AccessCodeDialogCallback(fragment, settings);
    }

    @Override
    public void a(com.afollestad.materialdialogs.f_2 dialog, com.afollestad.materialdialogs.b_2 action) {
        AccessCodeFragment.access$2100(fragment, settings, dialog, action);
    }
}
