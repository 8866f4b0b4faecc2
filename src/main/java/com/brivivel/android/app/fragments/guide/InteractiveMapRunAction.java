/*
 * Argument-less Action0 that calls InteractiveMapFragment.access$2300 on the fragment captured by
 * create whenever RxJava invokes it.
 */
package com.brivivel.android.app.fragments.guide;

final class InteractiveMapRunAction implements rx.functions.Action0 {

    private final InteractiveMapFragment fragment;

    private InteractiveMapRunAction(InteractiveMapFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(InteractiveMapFragment fragment) {
        return new InteractiveMapRunAction(fragment);
    }

    @Override
    public void call() {
        // No value is passed in, so all context comes from the captured fragment.
        InteractiveMapFragment.access$2300(fragment);
    }
}
