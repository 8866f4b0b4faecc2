/*
 * Func0 that holds an AdsTarget and, on each call(), returns whatever
 * AdsViewHolder.lookupTargetInstance yields for it, deferring the lookup until then.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import com.brivivel.android.app.model.ads.AdsTarget;

import rx.functions.Func0;

final class AdsTargetLookupFunc implements Func0 {

    private final AdsTarget target;

    private AdsTargetLookupFunc(AdsTarget target) {

        this.target = target;
    }

    public static Func0 create(AdsTarget target) {
        return new AdsTargetLookupFunc(target);
    }

    @Override
    public Object call() {
        return AdsViewHolder.lookupTargetInstance(target);
    }
}
