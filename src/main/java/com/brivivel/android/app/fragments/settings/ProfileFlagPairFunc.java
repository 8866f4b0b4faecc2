/*
 * Combines a Profile and a Boolean flag into an android.util.Pair, the two-argument function shape
 * that Rx combining operators take. It is stateless and shared.
 */
package com.brivivel.android.app.fragments.settings;

import android.util.Pair;

import com.brivivel.android.app.model.profile.Profile;

import rx.functions.Func2;

final class ProfileFlagPairFunc implements Func2<Profile, Boolean, Pair<Profile, Boolean>> {

    private static final ProfileFlagPairFunc INSTANCE = new ProfileFlagPairFunc();

    private ProfileFlagPairFunc() {
    }

    public static Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Pair<Profile, Boolean> call(Profile profile, Boolean flag) {
        // Either element may be null, and Pair.create stores both without checking.
        return Pair.create(profile, flag);
    }
}
