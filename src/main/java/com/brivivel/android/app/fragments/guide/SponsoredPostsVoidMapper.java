/*
 * Func1 that maps a Void emission to the result of SponsoredPostsFragment.mapRefresh for the bound
 * fragment, turning a bare signal into a value. After the cast the emission is always null.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Func1;

final class SponsoredPostsVoidMapper implements Func1 {
    private final SponsoredPostsFragment fragment;

    private SponsoredPostsVoidMapper(SponsoredPostsFragment sponsoredPostsFragment) {
        this.fragment = sponsoredPostsFragment;
    }

    public static Func1 create(SponsoredPostsFragment fragment) {
        return new SponsoredPostsVoidMapper(fragment);
    }

    @Override
    public Object call(Object obj) {
        return SponsoredPostsFragment.mapRefresh(this.fragment, (Void) obj);
    }
}
