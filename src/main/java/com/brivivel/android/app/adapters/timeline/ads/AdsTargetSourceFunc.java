/*
 * Func0 that holds an AdsTarget and, on each call(), returns the result of
 * AdsViewHolder.lookupTargetSource for it, so the lookup is deferred rather than done at creation.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import com.brivivel.android.app.model.ads.AdsTarget;

import rx.functions.Func0;

final class AdsTargetSourceFunc implements Func0 {

    private final AdsTarget target;

    private AdsTargetSourceFunc(AdsTarget target) {

        this.target = target;
    }

    public static Func0 create(AdsTarget target) {
        return new AdsTargetSourceFunc(target);
    }

    @Override
    public Object call() {
        return AdsViewHolder.lookupTargetSource(target);
    }
}
