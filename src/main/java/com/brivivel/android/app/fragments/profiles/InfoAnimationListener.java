/*
 * Relays every frame update of a ValueAnimator to AttendeeInfoController.onInfoAnimationUpdate
 * with the captured controller. The per-frame handling therefore lives in the controller, and it
 * runs once for each animation frame.
 */
package com.brivivel.android.app.fragments.profiles;

import android.animation.ValueAnimator;

final class InfoAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    private final AttendeeInfoController controller;

    private InfoAnimationListener(AttendeeInfoController controller) {
        this.controller = controller;
    }

    public static ValueAnimator.AnimatorUpdateListener of(AttendeeInfoController controller) {
        return new InfoAnimationListener(controller);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        AttendeeInfoController.onInfoAnimationUpdate(controller, animation);
    }
}
