/*
 * Passes a raw Pair from an Rx stream, with the captured fragment, to
 * SocialPanelFragment.bindSocialButtons. It holds a fragment, so each fragment needs a new
 * instance.
 */
package com.brivivel.android.app.fragments.settings;

import android.util.Pair;

import rx.functions.Action1;

final class SocialPairAction implements Action1<Pair> {

    private final SocialPanelFragment fragment;

    private SocialPairAction(SocialPanelFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(SocialPanelFragment fragment) {
        return new SocialPairAction(fragment);
    }

    @Override
    public void call(Pair pair) {
        SocialPanelFragment.bindSocialButtons(fragment, pair);
    }

}
