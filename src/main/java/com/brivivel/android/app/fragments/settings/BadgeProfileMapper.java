/*
 * Maps an emitted Profile through the static BadgePanelFragment.mapProfile without any fragment
 * reference. A single instance is therefore created once and shared through getInstance.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

import rx.functions.Func1;

final class BadgeProfileMapper implements Func1<Profile, Object> {

    private static final BadgeProfileMapper INSTANCE = new BadgeProfileMapper();

    private BadgeProfileMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Profile profile) {
        return BadgePanelFragment.mapProfile(profile);
    }

}
