/*
 * A stateless Func1 that casts each item to Profile and returns AppSettingsFragment.hasProfile of
 * it; the delegate is AppSettingsFragment, not BadgePanelFragment.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

import rx.functions.Func1;

final class ProfileCheckFunc implements Func1 {
    private static final ProfileCheckFunc INSTANCE = new ProfileCheckFunc();

    private ProfileCheckFunc () {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object p) {
        // A non-Profile item throws ClassCastException; a null item is cast without error and
        // passed on.
        return AppSettingsFragment.hasProfile((Profile) p);
    }
}
