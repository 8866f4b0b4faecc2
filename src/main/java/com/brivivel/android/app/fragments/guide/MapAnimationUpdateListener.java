/*
 * ValueAnimator update listener that forwards the animator on every frame to
 * InteractiveMapFragment$1.access$1700 on the instance supplied to create.
 */
package com.brivivel.android.app.fragments.guide;

import android.animation.ValueAnimator;

final class MapAnimationUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {

    private final InteractiveMapFragment$1 fragment;

    private MapAnimationUpdateListener(InteractiveMapFragment$1 fragment) {
        this.fragment = fragment;
    }

    public static android.animation.ValueAnimator.AnimatorUpdateListener create(InteractiveMapFragment$1 fragment) {
        return new MapAnimationUpdateListener(fragment);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Runs once per animation frame, so any work behind this call adds to each frame's cost;
        // the animator carries the current animated value.
        InteractiveMapFragment$1.access$1700(fragment, animator);
    }
}
