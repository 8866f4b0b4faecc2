/*
 * No-argument action that calls TwitterQueryFragment.onLoggedIn with the captured fragment
 * whenever RxJava invokes it.
 */
package com.brivivel.android.app.fragments.guide;

final class FragmentStartAction implements rx.functions.Action0 {
    /**
     * The only captured state; every invocation targets this same fragment.
     */
    private final TwitterQueryFragment fragment;

    private FragmentStartAction(TwitterQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(TwitterQueryFragment fragment) {
        return new FragmentStartAction(fragment);
    }

    @Override
    public void call() {
        TwitterQueryFragment.onLoggedIn(fragment);
    }
}
