/*
 * Raw RxJava Action1 that forwards each emitted value, cast to Profile, to
 * AppSettingsFragment.bindProfile along with the fragment captured at creation.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

final class AppSettingsProfileAction implements rx.functions.Action1 {

    private final AppSettingsFragment fragment;

    private AppSettingsProfileAction(AppSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(AppSettingsFragment fragment) {
        return new AppSettingsProfileAction(fragment);
    }

    @Override
    public void call(Object profile) {
        // A null value passes the cast unchanged, and a value of any other type throws
        // ClassCastException here.
        AppSettingsFragment.bindProfile(fragment, (Profile) profile);
    }
}
