/*
 * Chooses a reveal animator by API level: the platform circular reveal from Lollipop on, and
 * otherwise an alpha fade on the view.
 */
package com.brivivel.android.app.widget.search.reveal;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;

/**
 * Circular reveal where the platform has it, a fade before Lollipop.
 */
public final class ViewAnimationUtils {

    private ViewAnimationUtils() {
    }

    public static Animator createCircularReveal(View view, int centerX, int centerY,
                                                float startRadius, float endRadius) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return android.view.ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
        }
        // The direction comes from the radii: growing from 0 to 300 fades in from 0 to 1, while a
        // shrinking or equal radius fades out, and the center is not used.
        return startRadius < endRadius
                ? ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
                : ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
    }
}
