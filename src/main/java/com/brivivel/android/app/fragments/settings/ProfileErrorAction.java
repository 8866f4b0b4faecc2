/*
 * Raw Action1 that casts each error to Throwable and passes it, with the captured fragment, to
 * ProfileSettingsFragment.onUpdateError.
 */
package com.brivivel.android.app.fragments.settings;

final class ProfileErrorAction implements rx.functions.Action1 {

    private final ProfileSettingsFragment fragment;

    private ProfileErrorAction(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ProfileSettingsFragment fragment) {
        return new ProfileErrorAction(fragment);
    }

    @Override
    public void call(Object error) {
        // A null error passes the cast and reaches onUpdateError as null.
        ProfileSettingsFragment.onUpdateError(fragment, (Throwable) error);
    }
}
