/*
 * Adapts a view click into a call to AttendeeInfoController.onActivityBadgeClick. It passes the
 * activity and badge attributes captured when the listener was built, plus the clicked view, so
 * one listener serves one badge view.
 */
package com.brivivel.android.app.fragments.profiles;

import android.view.View;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.profile.BadgeAttributes;

final class ActivityBadgeClickListener implements View.OnClickListener{

    private final BaseAppActivity activity;
    private final BadgeAttributes attributes;

    private ActivityBadgeClickListener(BaseAppActivity activity, BadgeAttributes attributes) {
        this.activity = activity;
        this.attributes = attributes;
    }

    /**
     * The constructor is private, so this factory is the only way to build the listener.
     */
    public static View.OnClickListener of(BaseAppActivity activity, BadgeAttributes attributes) {
        return new ActivityBadgeClickListener(activity, attributes);
    }

    @Override
    public void onClick(View v) {
        AttendeeInfoController.onActivityBadgeClick(activity, attributes, v);
    }
}
