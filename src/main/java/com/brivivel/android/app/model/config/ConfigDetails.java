/*
 * Parsed snapshot of a hub or an event. Jackson picks the subclass from the type property,
 * postParseValidate then tidies the feature list, and the lookup methods scan that list.
 */
package com.brivivel.android.app.model.config;

import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The snapshot of a hub ({@code application}) or of an event ({@code event}), typed by its JSON {@code type}.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = AppConfigDetails.class, name = "application"),
        @JsonSubTypes.Type(value = EventConfigDetails.class, name = "event")
})
public abstract class ConfigDetails {

    public String id;
    // Stays an empty list when the JSON has no features, so the loops below run zero times.
    public List<Feature> features = Collections.emptyList();

    public abstract AppStageType getType();

    public abstract String getEventIcon();

    public abstract boolean isSingle();

    public boolean isEventOrSingleEvent() {
        // True for any event snapshot, and for an application snapshot whose isSingle is true.
        return getType() == AppStageType.event || isSingle();
    }

    public Feature getFeatureById(String featureId) {
        // Linear scan in list order: the first id match wins, and null means no match.
        for (Feature feature : features) {
            if (feature.id().equals(featureId)) {
                return feature;
            }
        }
        return null;
    }

    public <T extends Feature> List<T> getFeaturesByClass(Class<T> featureClass) {
        List<T> result = new ArrayList<>();
        for (Feature feature : features) {
            // isInstance also matches subclasses, and the result keeps list order; e.g.
            // AbstractFeature.class returns every feature that extends it.
            if (featureClass.isInstance(feature)) {
                result.add(featureClass.cast(feature));
            }
        }
        return result;
    }

    /**
     * Drops the features of an unknown type and lets the others set up their items.
     */
    public void postParseValidate() {
        // Unknown types are parsed as null, and the loop below calls a method on each element, so
        // this filtering must come first.
        features = Utils.filterNotNull(features);
        for (Feature feature : features) {
            feature.postParseValidate();
        }
    }

    public enum AppStageType {
        application, event
    }
}
