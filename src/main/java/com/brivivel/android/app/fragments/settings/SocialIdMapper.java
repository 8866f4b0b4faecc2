/*
 * Maps an emitted String to the result of SocialPanelFragment.updateProfileAfterConnect for the
 * captured fragment, so each fragment needs its own instance.
 */
package com.brivivel.android.app.fragments.settings;

import rx.functions.Func1;

final class SocialIdMapper implements Func1<String, Object> {

    private final SocialPanelFragment fragment;

    private SocialIdMapper(SocialPanelFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(SocialPanelFragment fragment) {
        return new SocialIdMapper(fragment);
    }

    @Override
    public Object call(String s) {
        return SocialPanelFragment.updateProfileAfterConnect(fragment, s);
    }

}
