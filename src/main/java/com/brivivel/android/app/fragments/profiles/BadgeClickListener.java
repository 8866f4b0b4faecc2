/*
 * Turns a click into a call to AttendeeVCardController.openVCardIntent. It supplies the
 * controller, badge, badge attributes, hub settings and activity captured at creation, plus the
 * clicked view. All five references are final, so pointing the listener at a different badge or
 * settings object needs a new listener.
 */
package com.brivivel.android.app.fragments.profiles;

import android.view.View;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.profile.BadgeAttributes;
import com.brivivel.android.app.model.requestademo.HubSettings;

final class BadgeClickListener implements View.OnClickListener {
    private final AttendeeVCardController controller;
    private final Badge badge;
    private final BadgeAttributes attributes;
    private final HubSettings settings;
    private final BaseAppActivity activity;

    private BadgeClickListener(AttendeeVCardController controller,
        Badge badge, BadgeAttributes attributes, HubSettings settings,
        BaseAppActivity activity) {

        this.controller = controller;
        this.badge = badge;
        this.attributes = attributes;
        this.settings = settings;
        this.activity = activity;
    }

    /**
     * The constructor is private, so this factory is the only way in; it is named create where the
     * sibling listeners use of.
     */
    public static View.OnClickListener create(AttendeeVCardController controller,
        Badge badge, BadgeAttributes attributes, HubSettings settings,
        BaseAppActivity activity) {

        return new BadgeClickListener(controller, badge, attributes, settings, activity);
    }

    @Override
    public void onClick(View v) {
        AttendeeVCardController.openVCardIntent(controller, badge, attributes, settings, activity, v);
    }

}
