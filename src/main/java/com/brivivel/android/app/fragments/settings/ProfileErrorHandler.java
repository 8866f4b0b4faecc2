/*
 * Raw Action1 that casts each value to Throwable and hands it, with the captured fragment, to
 * ProfileSettingsFragment.onError.
 */
package com.brivivel.android.app.fragments.settings;

final class ProfileErrorHandler implements rx.functions.Action1 {

    private final ProfileSettingsFragment fragment;

    private ProfileErrorHandler(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ProfileSettingsFragment fragment) {
        return new ProfileErrorHandler(fragment);
    }

    @Override
    public void call(Object throwable) {
        // Its target is onError, not onUpdateError or logError, even though the shape matches the
        // other error actions.
        ProfileSettingsFragment.onError(fragment, (Throwable) throwable);
    }
}
