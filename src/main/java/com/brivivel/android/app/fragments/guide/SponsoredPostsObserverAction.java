/*
 * Action0 that calls SponsoredPostsFragment.releaseObserver with a fragment and a
 * RecyclerView.AdapterDataObserver, both captured at creation. The observer instance given to
 * create is the one passed on every call.
 */
package com.brivivel.android.app.fragments.guide;

import android.support.v7.widget.RecyclerView;

import rx.functions.Action0;

final class SponsoredPostsObserverAction implements Action0 {
    private final RecyclerView.AdapterDataObserver observer;
    private final SponsoredPostsFragment fragment;

    private SponsoredPostsObserverAction(SponsoredPostsFragment sponsoredPostsFragment, RecyclerView.AdapterDataObserver adapterDataObserver) {
        this.fragment = sponsoredPostsFragment;
        this.observer = adapterDataObserver;
    }

    public static Action0 create(SponsoredPostsFragment fragment, RecyclerView.AdapterDataObserver observer) {
        return new SponsoredPostsObserverAction(fragment, observer);
    }

    @Override
    public void call() {
        // Because it takes no argument, it fits argument-less Rx hooks such as doOnUnsubscribe or
        // doOnTerminate.
        SponsoredPostsFragment.releaseObserver(this.fragment, this.observer);
    }
}
