/*
 * Passes each emitted String, together with the captured fragment, to
 * ExhibitMapQueryFragment.access$1700.
 */
package com.brivivel.android.app.fragments.guide;

final class ExhibitMapNameConsumer implements rx.functions.Action1 {
    private final ExhibitMapQueryFragment fragment;

    private ExhibitMapNameConsumer(ExhibitMapQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ExhibitMapQueryFragment fragment) {
        return new ExhibitMapNameConsumer(fragment);
    }

    @Override
    public void call(Object x) {
        // The cast to String throws ClassCastException for other types, while null passes through
        // unchanged.
        ExhibitMapQueryFragment.access$1700(fragment, (String) x);
    }
}
