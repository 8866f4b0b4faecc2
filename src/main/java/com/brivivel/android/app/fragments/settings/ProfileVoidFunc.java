/*
 * A Func1 that captures a Profile and, for each item, returns BadgePanelFragment.loadBadges with
 * that profile and the item.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

import rx.functions.Func1;

final class ProfileVoidFunc implements Func1 {

    private final Profile profile;

    private ProfileVoidFunc(final Profile profile) {
        this.profile = profile;
    }

    public static Func1 create(final Profile profile) {
        return new ProfileVoidFunc(profile);
    }

    @Override
    public Object call(final Object p) {
        // Void has no value but null, so the item carries no data; the captured profile is the
        // only real input.
        return BadgePanelFragment.loadBadges(profile, (Void) p);
    }
}
