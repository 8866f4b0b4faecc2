/*
 * Forwards each emitted Boolean, together with the captured fragment, to
 * ExpandableDetailsFragment.access$2800.
 */
package com.brivivel.android.app.fragments.guide;

final class ExpandableBooleanConsumer implements rx.functions.Action1 {
    private final ExpandableDetailsFragment fragment;

    private ExpandableBooleanConsumer(ExpandableDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ExpandableDetailsFragment fragment) {
        return new ExpandableBooleanConsumer(fragment);
    }

    @Override
    public void call(Object x) {
        // The cast to Boolean throws ClassCastException for other values; null is passed through
        // as is.
        ExpandableDetailsFragment.access$2800(fragment, (Boolean) x);
    }
}
