/*
 * View click listener that forwards each click, with the clicked view, to
 * InteractiveMapFeatureFragment.access$1800 on the fragment bound at creation.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class InteractiveMapClickListener implements android.view.View.OnClickListener {

    private final InteractiveMapFeatureFragment fragment;

    private InteractiveMapClickListener(InteractiveMapFeatureFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a new listener that holds a strong reference to the given fragment for as
     * long as the listener is reachable.
     */
    public static android.view.View.OnClickListener create(InteractiveMapFeatureFragment fragment) {
        return new InteractiveMapClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        InteractiveMapFeatureFragment.access$1800(fragment, view);
    }
}
