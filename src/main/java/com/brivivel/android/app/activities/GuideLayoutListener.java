/*
 * Global-layout listener that, on each layout pass of the tree it is registered with, calls
 * GuideActivity.access$2100 with the activity and view captured at creation.
 */
package com.brivivel.android.app.activities;

import android.view.View;
import android.view.ViewTreeObserver;

final class GuideLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final GuideActivity activity;
    private final View view;

    private GuideLayoutListener(GuideActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    public static ViewTreeObserver.OnGlobalLayoutListener create(GuideActivity activity,
                                                                 View view) {
        return new GuideLayoutListener(activity, view);
    }

    @Override
    public void onGlobalLayout() {
        // ViewTreeObserver keeps calling this on every layout pass until
        // removeOnGlobalLayoutListener is called with this same instance, so the target can run
        // many times.
        GuideActivity.access$2100(activity, view);
    }
}
