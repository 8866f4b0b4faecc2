/*
 * Func1 that maps each emitted Advertisement through SponsoredPostsFragment.mapAdvertisement, with
 * the fragment bound at creation. Whatever mapAdvertisement returns becomes the next value
 * downstream.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.ads.Advertisement;

import rx.functions.Func1;

final class SponsoredPostsAdMapper implements Func1 {
    private final SponsoredPostsFragment fragment;

    private SponsoredPostsAdMapper(SponsoredPostsFragment sponsoredPostsFragment) {
        this.fragment = sponsoredPostsFragment;
    }

    public static Func1 create(SponsoredPostsFragment fragment) {
        return new SponsoredPostsAdMapper(fragment);
    }

    @Override
    public Object call(Object obj) {
        return SponsoredPostsFragment.mapAdvertisement(this.fragment, (Advertisement) obj);
    }
}
