/*
 * No-argument action that calls TwitterQueryFragment.resetLoadingMore on the captured fragment
 * each time RxJava invokes it.
 */
package com.brivivel.android.app.fragments.guide;

final class ResetLoadingMoreAction implements rx.functions.Action0 {
    private final TwitterQueryFragment fragment;

    private ResetLoadingMoreAction(TwitterQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(TwitterQueryFragment fragment) {
        return new ResetLoadingMoreAction(fragment);
    }

    @Override
    public void call() {
        // Action0 receives no value, so the reset depends only on the fragment and not on any
        // emitted item.
        TwitterQueryFragment.resetLoadingMore(fragment);
    }
}
