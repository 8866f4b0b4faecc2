package com.brivivel.android.app.fragments.guide;

final class FragmentAction0 implements rx.functions.Action0 {
    private final TwitterQueryFragment fragment;

    private FragmentAction0(TwitterQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(TwitterQueryFragment fragment) {
        return new FragmentAction0(fragment);
    }

    @Override
    public void call() {
        TwitterQueryFragment.resetLoadingMore(fragment);
    }
}
