/*
 * Routes clicks to AttendeeInfoController.onBadgeAttributesClick with the BadgeAttributes given at
 * construction and the clicked view; unlike the activity badge listeners, no activity is captured.
 */
package com.brivivel.android.app.fragments.profiles;

import android.view.View;

import com.brivivel.android.app.model.profile.BadgeAttributes;

final class BadgeAttributesClickListener implements View.OnClickListener{

    private final BadgeAttributes attributes;

    private BadgeAttributesClickListener(BadgeAttributes attributes) {
        this.attributes = attributes;
    }

    public static View.OnClickListener of(BadgeAttributes attributes) {
        return new BadgeAttributesClickListener(attributes);
    }

    @Override
    public void onClick(View v) {
        AttendeeInfoController.onBadgeAttributesClick(attributes, v);
    }
}
