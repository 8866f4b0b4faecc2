/*
 * Maps an emitted Profile to the result of BadgePanelFragment.toBadgeProfile for the captured
 * fragment. Unlike BadgeProfileMapper it carries a fragment, so each fragment needs its own
 * instance.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

import rx.functions.Func1;

final class BadgeProfileFunc implements Func1<Profile, Object> {

    private final BadgePanelFragment fragment;

    private BadgeProfileFunc(BadgePanelFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(BadgePanelFragment fragment) {
        return new BadgeProfileFunc(fragment);
    }

    @Override
    public Object call(Profile profile) {
        return BadgePanelFragment.toBadgeProfile(fragment, profile);
    }

}
