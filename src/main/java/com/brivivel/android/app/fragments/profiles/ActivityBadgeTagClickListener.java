/*
 * Forwards clicks on a badge tag view to AttendeeInfoController.onActivityBadgeTagClick, together
 * with the activity and the BadgeTag fixed at construction; the clicked view is passed through as
 * the last argument.
 */
package com.brivivel.android.app.fragments.profiles;

import android.view.View;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.profile.tags.BadgeTag;

final class ActivityBadgeTagClickListener implements View.OnClickListener{

    private final BaseAppActivity activity;
    private final BadgeTag tag;

    private ActivityBadgeTagClickListener(BaseAppActivity activity, BadgeTag tag) {
        this.activity = activity;
        this.tag = tag;
    }

    /**
     * The constructor is private, so this is the sole entry point.
     */
    public static View.OnClickListener of(BaseAppActivity activity, BadgeTag tag) {
        return new ActivityBadgeTagClickListener(activity, tag);
    }

    @Override
    public void onClick(View v) {
        AttendeeInfoController.onActivityBadgeTagClick(activity, tag, v);
    }
}
