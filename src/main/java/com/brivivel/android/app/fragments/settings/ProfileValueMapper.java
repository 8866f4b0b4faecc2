/*
 * Raw Func1 that maps a String key to the result of ProfileSettingsFragment.mapValue for the
 * fragment captured at creation.
 */
package com.brivivel.android.app.fragments.settings;

final class ProfileValueMapper implements rx.functions.Func1 {

    private final ProfileSettingsFragment fragment;

    private ProfileValueMapper(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(ProfileSettingsFragment fragment) {
        return new ProfileValueMapper(fragment);
    }

    @Override
    public Object call(Object key) {
        // The result is returned as untyped Object because the Func1 is raw.
        return ProfileSettingsFragment.mapValue(fragment, (String) key);
    }
}
