/*
 * Shared stateless Func1 that converts each BaseSocialContentAdapter.UpdateRequest through
 * SponsoredPostsFragment.mapUpdateRequest. With no fields, a single INSTANCE serves every
 * subscription.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.adapters.timeline.BaseSocialContentAdapter;

import rx.functions.Func1;

final class SponsoredPostsUpdateMapper implements Func1 {
    private static final SponsoredPostsUpdateMapper INSTANCE = new SponsoredPostsUpdateMapper();

    private SponsoredPostsUpdateMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj) {
        return SponsoredPostsFragment.mapUpdateRequest((BaseSocialContentAdapter.UpdateRequest) obj);
    }
}
