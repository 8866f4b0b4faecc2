/*
 * Func1 that maps each emitted List through SponsoredPostsFragment.mapPosts, with the bound
 * fragment. The cast is to a raw List, so element types are not checked here.
 */
package com.brivivel.android.app.fragments.guide;

import java.util.List;

import rx.functions.Func1;

final class SponsoredPostsListMapper implements Func1 {
    private final SponsoredPostsFragment fragment;

    private SponsoredPostsListMapper(SponsoredPostsFragment sponsoredPostsFragment) {
        this.fragment = sponsoredPostsFragment;
    }

    public static Func1 create(SponsoredPostsFragment fragment) {
        return new SponsoredPostsListMapper(fragment);
    }

    @Override
    public Object call(Object obj) {
        return SponsoredPostsFragment.mapPosts(this.fragment, (List) obj);
    }
}
