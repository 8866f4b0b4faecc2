/*
 * Describes the about feature. Jackson binds the six base values through the annotated
 * constructor, and after parsing each AboutSection is stamped with this feature's id.
 */
package com.brivivel.android.app.model.features.guide.list;

import com.brivivel.android.app.model.features.HasItems;
import com.brivivel.android.app.model.features.base.AbstractFeature;
import com.brivivel.android.app.model.features.items.AboutSection;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AboutFeature extends AbstractFeature implements HasItems<AboutSection> {

    /**
     * Starts empty, so when no sections have been assigned getItems returns an empty list and the
     * postParseValidate loop does nothing.
     */
    public List<AboutSection> sections = Collections.emptyList();

    public AboutFeature(
            @JsonProperty(value = "id") String id,
            @JsonProperty(value = "type") String type,
            @JsonProperty(value = "name") String name,
            @JsonProperty(value = "icon") String icon,
            @JsonProperty(value = "sorting") String sorting,
            @JsonProperty(value = "priority") Map<String, Double> priority) {
        super(id, type, name, icon, sorting, priority);
    }

    @Override
    public List<AboutSection> getItems() {
        return sections;
    }

    /**
     * Base validation runs first. Each section then receives id() so it can be traced back to this
     * feature.
     */
    @Override
    public void postParseValidate() {
        super.postParseValidate();
        // populate every item a reference to its feature.
        for (AboutSection section : sections) {
            section.featureId = id();
        }
    }

}
