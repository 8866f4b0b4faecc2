/*
 * Wraps target.getTitle() as a Func0, so the title is read from the captured AdsTarget only when
 * call is invoked, and again on every invocation.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.ads.AdsTarget;

import rx.functions.Func0;

// lambda
@SuppressWarnings("PMD")
final class AdsTargetTitleProvider implements Func0 {
    private final AdsTarget target;

    private AdsTargetTitleProvider(AdsTarget target) {
        this.target = target;
    }

    public static Func0 create(AdsTarget target) {
        return new AdsTargetTitleProvider(target);
    }

    @Override
    public Object call() {
        return target.getTitle();
    }
}
