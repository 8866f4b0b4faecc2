/*
 * RxJava action that captures a GuideActivity and a Bundle at creation and, when called, passes
 * both to GuideActivity.restoreToolbarVisibility.
 */
package com.brivivel.android.app.activities;

import android.os.Bundle;

final class GuideBundleAction implements rx.functions.Action0 {
    private final GuideActivity activity;
    private final Bundle bundle;

    private GuideBundleAction(GuideActivity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    public static rx.functions.Action0 create(GuideActivity activity, Bundle bundle) {
        return new GuideBundleAction(activity, bundle);
    }

    @Override
    public void call() {
        // The Bundle is the same object given to create and is read only when the action runs; a
        // null bundle is passed through unchecked.
        GuideActivity.restoreToolbarVisibility(activity, bundle);
    }
}
