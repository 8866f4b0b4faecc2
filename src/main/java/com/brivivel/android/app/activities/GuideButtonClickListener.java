/*
 * View click listener bound to one GuideActivity that forwards each click and its view to
 * GuideActivity.access$1800.
 */
package com.brivivel.android.app.activities;

import android.view.View;

final class GuideButtonClickListener implements View.OnClickListener {
    private final GuideActivity activity;

    private GuideButtonClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(GuideActivity activity) {
        return new GuideButtonClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        // It differs from GuideActionClickListener only in its target: access$1800 instead of
        // access$1900.
        GuideActivity.access$1800(activity, view);
    }
}
