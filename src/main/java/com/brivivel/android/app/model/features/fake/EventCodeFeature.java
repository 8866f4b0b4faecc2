/*
 * Built in code rather than parsed: id and type are both eventcode, the name comes from the
 * find_events string resource, and sorting and priority are null.
 */
package com.brivivel.android.app.model.features.fake;

import android.content.Context;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.base.AbstractFeature;

/**
 * Navigation item for finding an event by its code.
 */
public class EventCodeFeature extends AbstractFeature {

    public static final String FEATURE_ID = "eventcode";
    public static final String FEATURE_ICON = "eventcode";

    public EventCodeFeature(Context ctx) {
        super(FEATURE_ID, FEATURE_ID, ctx.getString(R.string.find_events), FEATURE_ICON, null, null);
    }
}
