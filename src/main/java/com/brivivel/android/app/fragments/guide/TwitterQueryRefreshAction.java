/*
 * Action1 for Void-emitting streams that calls TwitterQueryFragment.hideEmptyText with the bound
 * fragment. Because of the cast to Void, the forwarded value is always null.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Action1;

final class TwitterQueryRefreshAction implements Action1 {
    private final TwitterQueryFragment fragment;

    private TwitterQueryRefreshAction(TwitterQueryFragment twitterQueryFragment) {
        this.fragment = twitterQueryFragment;
    }

    public static Action1 create(TwitterQueryFragment fragment) {
        return new TwitterQueryRefreshAction(fragment);
    }

    @Override
    public void call(Object obj) {
        TwitterQueryFragment.hideEmptyText(this.fragment, (Void) obj);
    }
}
