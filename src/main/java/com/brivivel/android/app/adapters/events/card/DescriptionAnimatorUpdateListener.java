/*
 * On each frame of the collapse animation started by DescriptionViewHolder.onShowMoreClick, copies
 * the animator's current value into the holder's show-more overlay height.
 */
package com.brivivel.android.app.adapters.events.card;

import android.animation.ValueAnimator;

final class DescriptionAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final DescriptionViewHolder holder;

    private DescriptionAnimatorUpdateListener(DescriptionViewHolder holder) {
        this.holder = holder;
    }

    public static ValueAnimator.AnimatorUpdateListener create(DescriptionViewHolder viewHolder) {
        return new DescriptionAnimatorUpdateListener(viewHolder);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast to Integer only holds for animators built with ValueAnimator.ofInt; a float
        // animator would throw ClassCastException here.
        holder.setShowMoreHeight((Integer) animation.getAnimatedValue());
    }
}
