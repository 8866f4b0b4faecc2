package com.brivivel.android.app.fragments.guide;

final class FragmentStartAction implements rx.c.a_2 {
    private final TwitterQueryFragment fragment;

    private FragmentStartAction(TwitterQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.a_2 create(TwitterQueryFragment fragment) {
        return new FragmentStartAction(fragment);
    }

    @Override
    public void a() {
        TwitterQueryFragment.access$3600(fragment);
    }
}
