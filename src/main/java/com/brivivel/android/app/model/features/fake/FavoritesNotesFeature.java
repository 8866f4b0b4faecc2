/*
 * Built in code rather than parsed: id and type are both favorites_notes, the name comes from the
 * favorites_notes string resource, and sorting and priority are null.
 */
package com.brivivel.android.app.model.features.fake;

import android.content.Context;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.base.AbstractFeature;

/**
 * Navigation item for the favorites and notes.
 */
public class FavoritesNotesFeature extends AbstractFeature {

    public static final String FEATURE_ID = "favorites_notes";
    public static final String FEATURE_ICON = "favorites_notes";

    public FavoritesNotesFeature(Context ctx) {
        super(FEATURE_ID, FEATURE_ID, ctx.getString(R.string.favorites_notes), FEATURE_ICON, null, null);
    }
}
