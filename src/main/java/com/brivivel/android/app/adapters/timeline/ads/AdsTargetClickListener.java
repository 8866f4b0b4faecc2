/*
 * Click listener that routes a tap to AdsViewHolder.onTargetClick, along with the holder and ad
 * target fixed when the listener was built.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import android.view.View;

import com.brivivel.android.app.model.ads.AdsTarget;

final class AdsTargetClickListener implements View.OnClickListener {

    private final AdsViewHolder holder;
    private final AdsTarget target;

    private AdsTargetClickListener(AdsViewHolder holder, AdsTarget target) {

        this.holder = holder;
        this.target = target;
    }

    public static View.OnClickListener create(AdsViewHolder holder, AdsTarget target) {
        return new AdsTargetClickListener(holder, target);
    }

    @Override
    public void onClick(View view) {
        // Both fields are final, so this listener keeps pointing at the same target even if the
        // holder is later rebound.
        AdsViewHolder.onTargetClick(holder, target, view);
    }
}
