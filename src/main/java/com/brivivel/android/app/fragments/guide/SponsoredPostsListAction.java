/*
 * Action1 that hands each emitted List to SponsoredPostsFragment.onPosts for the fragment bound at
 * creation. The raw List cast checks only that the value is a List.
 */
package com.brivivel.android.app.fragments.guide;

import java.util.List;

import rx.functions.Action1;

final class SponsoredPostsListAction implements Action1 {
    private final SponsoredPostsFragment fragment;

    private SponsoredPostsListAction(SponsoredPostsFragment sponsoredPostsFragment) {
        this.fragment = sponsoredPostsFragment;
    }

    public static Action1 create(SponsoredPostsFragment fragment) {
        return new SponsoredPostsListAction(fragment);
    }

    @Override
    public void call(Object obj) {
        SponsoredPostsFragment.onPosts(this.fragment, (List) obj);
    }
}
