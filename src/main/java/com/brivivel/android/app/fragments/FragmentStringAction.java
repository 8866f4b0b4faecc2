package com.brivivel.android.app.fragments;

final class FragmentStringAction implements rx.c.b_2 {
    private final PostDetailsFragment fragment;

    private FragmentStringAction(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(PostDetailsFragment fragment) {
        return new FragmentStringAction(fragment);
    }

    @Override
    public void call(Object o) {
        PostDetailsFragment.access$5100(fragment, (String) o);
    }
}
