/*
 * Raw Func1 that maps a String key, cast from Object, to the result of
 * ProfileSettingsFragment.mapKey for the captured fragment.
 */
package com.brivivel.android.app.fragments.settings;

final class ProfileKeyMapper implements rx.functions.Func1 {

    private final ProfileSettingsFragment fragment;

    private ProfileKeyMapper(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(ProfileSettingsFragment fragment) {
        return new ProfileKeyMapper(fragment);
    }

    @Override
    public Object call(Object key) {
        // The return is untyped Object because the Func1 is raw.
        return ProfileSettingsFragment.mapKey(fragment, (String) key);
    }
}
