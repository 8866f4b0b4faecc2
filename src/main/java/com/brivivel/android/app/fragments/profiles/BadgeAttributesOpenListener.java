/*
 * Binds one BadgeAttributes value to a click listener that forwards each click, with the clicked
 * view, to AttendeeInfoController.onBadgeAttributesOpen; the listener holds no other state.
 */
package com.brivivel.android.app.fragments.profiles;

import android.view.View;

import com.brivivel.android.app.model.profile.BadgeAttributes;

final class BadgeAttributesOpenListener implements View.OnClickListener{

    private final BadgeAttributes attributes;

    private BadgeAttributesOpenListener(BadgeAttributes attributes) {
        this.attributes = attributes;
    }

    public static View.OnClickListener of(BadgeAttributes attributes) {
        return new BadgeAttributesOpenListener(attributes);
    }

    @Override
    public void onClick(View v) {
        AttendeeInfoController.onBadgeAttributesOpen(attributes, v);
    }
}
