/*
 * Built in code rather than parsed: id and type are both home, the name comes from the home string
 * resource, and sorting and priority are null.
 */
package com.brivivel.android.app.model.features.fake;

import android.content.Context;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.base.AbstractFeature;

/**
 * Navigation item for the hub's home screen.
 */
public class HomeFeature extends AbstractFeature {

    public static final String FEATURE_ID = "home";
    public static final String FEATURE_ICON = "home";

    public HomeFeature(Context ctx) {
        super(FEATURE_ID, FEATURE_ID, ctx.getString(R.string.home), FEATURE_ICON, null, null);
    }
}
