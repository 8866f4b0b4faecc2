/*
 * Describes the about-section screen to open: a required feature id and section id, an optional
 * display title for each, and whether to clear the back stack. create builds the Parcel-capable
 * implementation from these five values.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.support.annotation.Nullable;

import com.brivivel.android.app.ui.navigation.ContentParams;

public abstract class AboutSectionParams implements ContentParams {

    @Nullable
    public abstract String featureTitle();

    public abstract String featureId();

    @Nullable
    public abstract String sectionTitle();

    public abstract String sectionId();

    public abstract boolean clearBackstack();

    /**
     * Arguments are passed straight through in order. Either title may be null, and each is
     * written to a Parcel behind a presence marker.
     */
    public static AboutSectionParams create(@Nullable final String featureTitle,
                                            final String featureId,
                                            @Nullable final String sectionTitle,
                                            final String sectionId,
                                            final boolean clearBackstack) {
        return new AutoValue_AboutSectionParams(featureTitle, featureId, sectionTitle, sectionId, clearBackstack);
    }
}
