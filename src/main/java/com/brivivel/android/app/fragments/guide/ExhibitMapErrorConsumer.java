/*
 * Error handler for an RxJava stream: each Throwable is handed, together with the captured
 * fragment, to ExhibitMapQueryFragment.access$1800.
 */
package com.brivivel.android.app.fragments.guide;

final class ExhibitMapErrorConsumer implements rx.functions.Action1 {
    private final ExhibitMapQueryFragment fragment;

    private ExhibitMapErrorConsumer(ExhibitMapQueryFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(ExhibitMapQueryFragment fragment) {
        return new ExhibitMapErrorConsumer(fragment);
    }

    @Override
    public void call(Object x) {
        // The cast to Throwable throws ClassCastException for any other value.
        ExhibitMapQueryFragment.access$1800(fragment, (Throwable) x);
    }
}
