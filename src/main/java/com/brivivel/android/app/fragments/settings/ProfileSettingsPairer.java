/*
 * Singleton raw Func2 that combines a Profile and a HubSettings into an android.util.Pair, with
 * the profile first and the settings second.
 */
package com.brivivel.android.app.fragments.settings;

import android.util.Pair;

import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.model.requestademo.HubSettings;

final class ProfileSettingsPairer implements rx.functions.Func2 {

    private static final ProfileSettingsPairer INSTANCE = new ProfileSettingsPairer();

    private ProfileSettingsPairer() {}

    public static rx.functions.Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object profile, Object settings) {
        // The arguments are cast in order, so passing the sources the other way round throws
        // ClassCastException.
        return Pair.create((Profile) profile, (HubSettings) settings);
    }
}
