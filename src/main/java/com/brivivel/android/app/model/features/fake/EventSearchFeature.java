/*
 * Built in code rather than parsed: id and type are both event_search, the name comes from the
 * search string resource, and sorting and priority are null.
 */
package com.brivivel.android.app.model.features.fake;

import android.content.Context;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.base.AbstractFeature;

/**
 * Navigation item for the search of the event's guide.
 */
public class EventSearchFeature extends AbstractFeature {

    public static final String FEATURE_ID = "event_search";
    public static final String FEATURE_ICON = "event_search";

    public EventSearchFeature(Context ctx) {
        super(FEATURE_ID, FEATURE_ID, ctx.getString(R.string.search), FEATURE_ICON, null, null);
    }
}
