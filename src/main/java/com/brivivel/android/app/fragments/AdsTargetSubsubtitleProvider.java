/*
 * Returns target.getSubsubtitle() whenever call runs, not once at construction. Changes to the
 * captured AdsTarget between creation and invocation are therefore reflected in the result.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.ads.AdsTarget;

import rx.functions.Func0;

// lambda
@SuppressWarnings("PMD")
final class AdsTargetSubsubtitleProvider implements Func0 {
    private final AdsTarget target;

    private AdsTargetSubsubtitleProvider(AdsTarget target) {
        this.target = target;
    }

    public static Func0 create(AdsTarget target) {
        return new AdsTargetSubsubtitleProvider(target);
    }

    @Override
    public Object call() {
        return target.getSubsubtitle();
    }
}
