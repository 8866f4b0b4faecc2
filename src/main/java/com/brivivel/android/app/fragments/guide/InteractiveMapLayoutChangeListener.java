/*
 * Layout change listener that forwards the view and both its new and old bounds to
 * InteractiveMapFragment.access$2200 for the fragment bound through create.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class InteractiveMapLayoutChangeListener implements android.view.View.OnLayoutChangeListener {

    private final InteractiveMapFragment fragment;

    private InteractiveMapLayoutChangeListener(InteractiveMapFragment fragment) {
        this.fragment = fragment;
    }

    public static android.view.View.OnLayoutChangeListener create(InteractiveMapFragment fragment) {
        return new InteractiveMapLayoutChangeListener(fragment);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The eight bounds keep the framework order, new left, top, right, bottom then the old
        // ones; a view widening from 0..100 to 0..200 arrives as right=200, oldRight=100.
        InteractiveMapFragment.access$2200(fragment, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
