package com.brivivel.android.app.fragments.guide;

final class FragmentAction0 implements rx.c.a_2 {
    private final TwitterQueryFragment fragment;

    private FragmentAction0(TwitterQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.a_2 create(TwitterQueryFragment fragment) {
        return new FragmentAction0(fragment);
    }

    @Override
    public void a() {
        TwitterQueryFragment.access$3000(fragment);
    }
}
