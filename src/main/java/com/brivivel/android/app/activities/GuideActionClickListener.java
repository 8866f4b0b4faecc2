/*
 * View click listener bound to one GuideActivity; each click passes the clicked view to
 * GuideActivity.access$1900.
 */
package com.brivivel.android.app.activities;

import android.view.View;

final class GuideActionClickListener implements View.OnClickListener {
    private final GuideActivity activity;

    private GuideActionClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(GuideActivity activity) {
        return new GuideActionClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        // It can serve several views, since the clicked view is passed on rather than stored.
        GuideActivity.access$1900(activity, view);
    }
}
