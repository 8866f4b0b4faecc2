/*
 * Func0 wrapping one AdsTarget so that AdsViewHolder.triggerImpression runs only when call() is
 * invoked, and runs again on every call.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import com.brivivel.android.app.model.ads.AdsTarget;

import rx.functions.Func0;

final class AdsTargetFunc implements Func0 {

    private final AdsTarget target;

    private AdsTargetFunc(AdsTarget target) {

        this.target = target;
    }

    public static Func0 create(AdsTarget target) {
        return new AdsTargetFunc(target);
    }

    @Override
    public Object call() {
        return AdsViewHolder.triggerImpression(target);
    }
}
