/*
 * Raw Action1 that casts each emitted value to Profile and passes it, with the captured fragment,
 * to SocialPanelFragment.onDisconnected.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.Profile;

final class SocialProfileAction implements rx.functions.Action1 {

    private final SocialPanelFragment fragment;

    private SocialProfileAction(SocialPanelFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(SocialPanelFragment fragment) {
        return new SocialProfileAction(fragment);
    }

    @Override
    public void call(Object profile) {
        // A null profile passes the cast unchanged and reaches onDisconnected as null.
        SocialPanelFragment.onDisconnected(fragment, (Profile) profile);
    }
}
