/*
 * Built in code rather than parsed: id and type are both events, the name comes from the events
 * string resource, and sorting and priority are null.
 */
package com.brivivel.android.app.model.features.fake;

import android.content.Context;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.base.AbstractFeature;

/**
 * Navigation item for the list of the hub's events.
 */
public class EventFeature extends AbstractFeature {

    public static final String FEATURE_ID = "events";
    public static final String FEATURE_ICON = "events";

    public EventFeature(Context ctx) {
        super(FEATURE_ID, FEATURE_ID, ctx.getString(R.string.events), FEATURE_ICON, null, null);
    }
}
