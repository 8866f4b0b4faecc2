package com.brivivel.android.app.fragments.guide;

final class ExpandableBooleanConsumer implements rx.c.b_2 {
    private final ExpandableDetailsFragment fragment;

    private ExpandableBooleanConsumer(ExpandableDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(ExpandableDetailsFragment fragment) {
        return new ExpandableBooleanConsumer(fragment);
    }

    @Override
    public void call(Object x) {
        ExpandableDetailsFragment.access$2800(fragment, (Boolean) x);
    }
}
