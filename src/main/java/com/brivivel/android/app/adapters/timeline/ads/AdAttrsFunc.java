/*
 * Defers AdsViewHolder.triggerViewImpression for one set of ad attributes behind an RxJava Func0,
 * so the impression work runs only when call() runs.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import com.brivivel.android.app.model.ads.Advertisement;

import rx.functions.Func0;

final class AdAttrsFunc implements Func0 {

    private final Advertisement.AdAttrs attrs;

    private AdAttrsFunc(Advertisement.AdAttrs attrs) {

        this.attrs = attrs;
    }

    /**
     * Returns the Func0 interface type, so callers never depend on this class directly.
     */
    public static Func0 create(Advertisement.AdAttrs attrs) {
        return new AdAttrsFunc(attrs);
    }

    @Override
    public Object call() {
        return AdsViewHolder.triggerViewImpression(attrs);
    }
}
