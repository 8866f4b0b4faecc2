/*
 * Forwards every click on its view to AttendeeInfoController.onBadgeAttributesTap, pairing the
 * clicked view with the BadgeAttributes fixed when the listener was created through of().
 */
package com.brivivel.android.app.fragments.profiles;

import android.view.View;

import com.brivivel.android.app.model.profile.BadgeAttributes;

final class BadgeAttributesTapListener implements View.OnClickListener {

    private final BadgeAttributes attributes;

    private BadgeAttributesTapListener(BadgeAttributes attributes) {
        this.attributes = attributes;
    }

    public static View.OnClickListener of(BadgeAttributes attributes) {
        return new BadgeAttributesTapListener(attributes);
    }

    @Override
    public void onClick(View v) {
        AttendeeInfoController.onBadgeAttributesTap(attributes, v);
    }
}
