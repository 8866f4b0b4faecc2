/*
 * Small factories for property animators on views, plus shared interpolators and a no-op listener
 * base. Every factory returns an unstarted animator; only emptyAnimation sets a duration. Callers
 * set timing and call start, possibly after combining animators with together.
 */
package com.brivivel.android.app.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class AnimationUtils {
    /**
     * Shared instances that callers can pass to setInterpolator instead of allocating new ones.
     */
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final Interpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * An animator listener that lets its subclasses override only what they need.
     */
    public abstract static class CommonAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    public static Animator emptyAnimation() {
        // A zero-length animation of a bare value with no target. It changes nothing on screen and
        // can fill a slot where an Animator is required.
        return ValueAnimator.ofFloat(0f, 1f).setDuration(0);
    }

    public static Animator fadeIn(View view) {
        // Always starts from fully transparent, whatever the view's current alpha, so a half-faded
        // view jumps to 0 first.
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
    }

    public static Animator fadeOut(View view) {
        // Mirrors fadeIn, always starting from fully opaque.
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
    }

    /**
     * Turns the view over around its vertical axis; back turns it from the reverse to the front.
     */
    public static Animator flip(View view, boolean back) {
        // With back set, ROTATION_Y runs from 180 to 0 degrees; otherwise it runs from 0 to 180.
        return back
                ? ObjectAnimator.ofFloat(view, View.ROTATION_Y, 180f, 0f)
                : ObjectAnimator.ofFloat(view, View.ROTATION_Y, 0f, 180f);
    }

    public static AnimatorSet together(Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        // All the animators begin together when the set is started. The set is returned unstarted.
        set.playTogether(animators);
        return set;
    }
}
