/*
 * Built in code with id and type timeline. It is named by the hub's own label for it when one is
 * set, and otherwise by the timeline string resource.
 */
package com.brivivel.android.app.model.features.fake;

import android.content.Context;
import android.text.TextUtils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.base.AbstractFeature;
import com.brivivel.android.app.model.requestademo.HubSettings;

/**
 * Navigation item for the event's social timeline.
 */
public class TimeLineFeature extends AbstractFeature {

    public static final String FEATURE_ID = "timeline";
    public static final String FEATURE_ICON = "timeline";

    public TimeLineFeature(HubSettings settings, Context ctx) {
        super(FEATURE_ID, FEATURE_ID, getFeatureName(settings, ctx), FEATURE_ICON, null, null);
    }

    public static String getFeatureName(HubSettings settings, Context ctx) {
        String name = settings != null ? settings.featuresLabels.get("timeline") : null;
        // isEmpty catches both a null label and an empty one. E.g. no settings, or featuresLabels
        // without a timeline entry, gives the resource text.
        if (TextUtils.isEmpty(name)) {
            name = ctx.getString(R.string.timeline);
        }

        return name;
    }
}
