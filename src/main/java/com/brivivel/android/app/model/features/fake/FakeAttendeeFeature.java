/*
 * Builds an attendee feature whose items come from a supplied list rather than a parsed payload.
 * Its display label comes from hub settings, and every lookup shares one rule: use the settings'
 * "people" label when it is non-empty, otherwise a fallback.
 */
package com.brivivel.android.app.model.features.fake;

import android.content.Context;
import android.text.TextUtils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.features.BookmarkableFeature;
import com.brivivel.android.app.model.features.base.AbstractFeature;
import com.brivivel.android.app.model.requestademo.HubSettings;

import java.util.Collections;
import java.util.List;

public class FakeAttendeeFeature extends AbstractFeature implements BookmarkableFeature<Attendee> {

    public static final String FEATURE_TYPE = "feature-people";
    public static final String FEATURE_ID = "attendee";
    public static final String FEATURE_ICON = "attendee";

    public List<Attendee> attendees;

    public FakeAttendeeFeature(List<Attendee> attendees, HubSettings settings, Context ctx) {
        // Sorting and priority are passed as null, so this feature carries neither.
        super(FEATURE_ID, FEATURE_TYPE, getFeatureName(settings, ctx), FEATURE_ICON, null, null);
        this.attendees = attendees;
    }

    public FakeAttendeeFeature(HubSettings settings, Context ctx) {
        // The list from Collections.emptyList is immutable, so callers must not add to what
        // getBookmarkableItems returns.
        this(Collections.<Attendee>emptyList(), settings, ctx);
    }

    @Override
    public List<Attendee> getBookmarkableItems() {
        return attendees;
    }

    /**
     * A null settings, a missing key or an empty label all fall back to the localized people
     * string.
     */
    public static String getFeatureName(HubSettings settings, Context ctx) {
        String name = settings != null ? settings.featuresLabels.get("people") : null;
        if (TextUtils.isEmpty(name)) {
            name = ctx.getString(R.string.people);
        }

        return name;
    }

    /**
     * Same lookup for callers without a Context; the given default, which may be null, is returned
     * instead.
     */
    public static String getFeatureName(HubSettings settings, String def) {
        String name = settings != null ? settings.featuresLabels.get("people") : null;
        if (TextUtils.isEmpty(name)) {
            name = def;
        }
        return name;
    }
}
