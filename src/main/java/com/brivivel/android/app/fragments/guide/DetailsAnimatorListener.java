/*
 * Ties a ValueAnimator to the fragment: every animation update is passed, together with the
 * captured fragment, to BaseDetailsFragment.access$2100.
 */
package com.brivivel.android.app.fragments.guide;

import android.animation.ValueAnimator;

final class DetailsAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final BaseDetailsFragment fragment;

    private DetailsAnimatorListener(BaseDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static ValueAnimator.AnimatorUpdateListener create(BaseDetailsFragment fragment) {
        return new DetailsAnimatorListener(fragment);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Runs once per animation frame, so the target method repeats on every update until the
        // animator ends.
        BaseDetailsFragment.access$2100(fragment, animator);
    }
}
