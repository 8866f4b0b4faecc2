/*
 * Sponsors list feature bound to the JSON type name "feature-companies".
 */
package com.brivivel.android.app.model.features.guide.list;

import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.Module;

import java.util.Collections;

/**
 * Sponsors under the name of companies, grouped by levels.
 */
@JsonTypeName("feature-companies")
public abstract class CompaniesFeature extends SponsorsFeature {

    /**
     * Builds a Jackson module for this type whose defaults for levels and sponsors are empty
     * lists.
     */
    public static Module jacksonModule() {
        return new $AutoValue_CompaniesFeature.JacksonModule()
                .setDefaultLevels(Collections.<Group>emptyList())
                .setDefaultSponsors(Collections.<Sponsor>emptyList());
    }
}
