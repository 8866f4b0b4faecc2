/*
 * Click listener that routes each clicked view to GuideActivity.access$2200 for the activity
 * captured when create was called.
 */
package com.brivivel.android.app.activities;

import android.view.View;

final class GuideClickHandler implements View.OnClickListener {
    private final GuideActivity activity;

    private GuideClickHandler(GuideActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(GuideActivity activity) {
        return new GuideClickHandler(activity);
    }

    @Override
    public void onClick(View view) {
        // It holds no per-view state, so one instance may be set on several views.
        GuideActivity.access$2200(activity, view);
    }
}
