/*
 * Maps a SocialPerson emitted by the social library to the result of
 * SocialPanelFragment.connectProfile for the captured fragment and position.
 */
package com.brivivel.android.app.fragments.settings;

import com.androidsocialnetworks.lib.SocialPerson;

import rx.functions.Func1;

final class SocialPersonMapper implements Func1<SocialPerson, Object> {

    private final SocialPanelFragment fragment;
    /**
     * Passed to connectProfile with every person. SocialConnectErrorAction takes a position the
     * same way for the error path.
     */
    private final int position;

    private SocialPersonMapper(SocialPanelFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public static Func1 create(SocialPanelFragment fragment, int position) {
        return new SocialPersonMapper(fragment, position);
    }

    @Override
    public Object call(SocialPerson person) {
        return SocialPanelFragment.connectProfile(fragment, position, person);
    }

}
