/*
 * Click listener bound to one GuideActivity that forwards each clicked view to
 * GuideActivity.onNavigationClick.
 */
package com.brivivel.android.app.activities;

import android.view.View;

final class GuideViewClickListener implements View.OnClickListener {
    private final GuideActivity activity;

    private GuideViewClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(GuideActivity activity) {
        return new GuideViewClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        // The view passed is the one this listener was set on and that was clicked.
        GuideActivity.onNavigationClick(activity, view);
    }
}
