/*
 * Speakers list feature bound to the JSON type name "feature-staff".
 */
package com.brivivel.android.app.model.features.guide.list;

import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Speaker;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.Module;

import java.util.Collections;

/**
 * Speakers under the name of staff members, grouped by groups.
 */
@JsonTypeName("feature-staff")
public abstract class StaffFeature extends SpeakersFeature {

    /**
     * Builds a Jackson module for this type whose defaults for groups and speakers are empty
     * lists.
     */
    public static Module jacksonModule() {
        return new $AutoValue_StaffFeature.JacksonModule()
                .setDefaultGroups(Collections.<Group>emptyList())
                .setDefaultSpeakers(Collections.<Speaker>emptyList());
    }
}
