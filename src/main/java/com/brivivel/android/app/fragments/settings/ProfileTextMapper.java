/*
 * Raw Func1 that maps a String key to the result of ProfileSettingsFragment.mapText for the
 * fragment captured at creation.
 */
package com.brivivel.android.app.fragments.settings;

final class ProfileTextMapper implements rx.functions.Func1 {

    private final ProfileSettingsFragment fragment;

    private ProfileTextMapper(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(ProfileSettingsFragment fragment) {
        return new ProfileTextMapper(fragment);
    }

    @Override
    public Object call(Object key) {
        // A non-String key makes the cast throw ClassCastException.
        return ProfileSettingsFragment.mapText(fragment, (String) key);
    }
}
