/*
 * Passes every ValueAnimator frame update, together with the captured fragment, to
 * ExpandableDetailsFragment.access$2700, tying each step of the animation to that fragment method.
 */
package com.brivivel.android.app.fragments.guide;

import android.animation.ValueAnimator;

final class ExpandableAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final ExpandableDetailsFragment fragment;

    private ExpandableAnimatorListener(ExpandableDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static ValueAnimator.AnimatorUpdateListener create(ExpandableDetailsFragment fragment) {
        return new ExpandableAnimatorListener(fragment);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Called on every frame until the animator ends.
        ExpandableDetailsFragment.access$2700(fragment, animator);
    }
}
