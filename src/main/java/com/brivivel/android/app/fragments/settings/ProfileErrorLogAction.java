/*
 * Raw Action1 that casts each value to Throwable and passes it, with the fragment captured at
 * creation, to ProfileSettingsFragment.logError.
 */
package com.brivivel.android.app.fragments.settings;

final class ProfileErrorLogAction implements rx.functions.Action1 {

    private final ProfileSettingsFragment fragment;

    private ProfileErrorLogAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ProfileSettingsFragment fragment) {
        return new ProfileErrorLogAction(fragment);
    }

    @Override
    public void call(Object throwable) {
        // Nothing is rethrown or returned here, so whatever happens next depends entirely on
        // logError.
        ProfileSettingsFragment.logError(fragment, (Throwable) throwable);
    }
}
