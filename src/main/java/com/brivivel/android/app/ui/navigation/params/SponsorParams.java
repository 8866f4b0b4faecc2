/*
 * Navigation parameters for showing one sponsor. create wraps it in the parcelable implementation,
 * which rejects null.
 */
package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.ui.navigation.ContentParams;

public abstract class SponsorParams implements ContentParams {

    public abstract Sponsor sponsor();

    public static SponsorParams create(final Sponsor sponsor) {
        return new AutoValue_SponsorParams(sponsor);
    }
}
