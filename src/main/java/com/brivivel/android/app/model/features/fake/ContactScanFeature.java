/*
 * Built in code rather than parsed: id and type are both contact_scan, the name comes from the
 * contact_scan string resource, and sorting and priority are null.
 */
package com.brivivel.android.app.model.features.fake;

import android.content.Context;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.base.AbstractFeature;

/**
 * Navigation item for scanning a contact's badge.
 */
public class ContactScanFeature extends AbstractFeature {

    public static final String FEATURE_ID = "contact_scan";
    public static final String FEATURE_ICON = "contact_scan";

    public ContactScanFeature(Context ctx) {
        super(FEATURE_ID, FEATURE_ID, ctx.getString(R.string.contact_scan), FEATURE_ICON, null, null);
    }
}
