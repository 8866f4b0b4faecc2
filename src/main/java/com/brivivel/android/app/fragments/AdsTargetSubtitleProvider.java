/*
 * Lazily supplies the subtitle: each invocation of call reads target.getSubtitle() anew from the
 * single AdsTarget captured in create, so repeated calls can return different values.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.ads.AdsTarget;

import rx.functions.Func0;

// lambda
@SuppressWarnings("PMD")
final class AdsTargetSubtitleProvider implements Func0 {
    private final AdsTarget target;

    private AdsTargetSubtitleProvider(AdsTarget target) {
        this.target = target;
    }

    public static Func0 create(AdsTarget target) {
        return new AdsTargetSubtitleProvider(target);
    }

    @Override
    public Object call() {
        return target.getSubtitle();
    }
}
