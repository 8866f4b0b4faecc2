/*
 * When an Rx stream emits a Profile, passes it to SocialPanelFragment.onConnected together with
 * the captured fragment and the SocialPerson fixed when the action was built.
 */
package com.brivivel.android.app.fragments.settings;

import com.androidsocialnetworks.lib.SocialPerson;
import com.brivivel.android.app.model.profile.Profile;

import rx.functions.Action1;

final class SocialConnectedAction implements Action1<Profile> {

    private final SocialPanelFragment fragment;
    /**
     * A social-library person object, held so onConnected receives it alongside the emitted
     * Profile.
     */
    private final SocialPerson person;

    private SocialConnectedAction(SocialPanelFragment fragment, SocialPerson person) {
        this.fragment = fragment;
        this.person = person;
    }

    public static Action1 create(SocialPanelFragment fragment, SocialPerson person) {
        return new SocialConnectedAction(fragment, person);
    }

    @Override
    public void call(Profile p) {
        SocialPanelFragment.onConnected(fragment, person, p);
    }

}
