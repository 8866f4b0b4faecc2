/*
 * Common contract of guide features. Jackson reads the type property to pick a subclass, passes
 * the type value on to it as well, and turns unknown types into null. After parsing, ConfigDetails
 * calls postParseValidate on each feature.
 */
package com.brivivel.android.app.model.features.base;

import com.brivivel.android.app.model.features.HasPriority;
import com.brivivel.android.app.model.features.guide.MapFeature;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.guide.WebViewFeature;
import com.brivivel.android.app.model.features.guide.list.AboutFeature;
import com.brivivel.android.app.model.features.guide.list.CompaniesFeature;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;
import com.brivivel.android.app.model.features.guide.list.StaffFeature;
import com.brivivel.android.app.model.features.guide.page.InteractiveMapFeature;
import com.brivivel.android.app.model.features.guide.page.NewsFeature;
import com.brivivel.android.app.model.features.guide.page.TwitterFeature;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Map;

/**
 * A feature of a guide, typed by its JSON {@code type}; features of an unknown type are read as null.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = Void.class)
@JsonSubTypes({
        // Each named entry maps a type value to a class; e.g. "feature-webview" becomes a
        // WebViewFeature. Entries with no name here take their type name from the subclass itself.
        @JsonSubTypes.Type(value = ScheduleFeature.class, name = "feature-schedule"),
        @JsonSubTypes.Type(value = SpeakersFeature.SimpleSpeakersFeature.class),
        @JsonSubTypes.Type(value = SponsorsFeature.SimpleSponsorsFeature.class),
        @JsonSubTypes.Type(value = StaffFeature.class),
        @JsonSubTypes.Type(value = CompaniesFeature.class),
        @JsonSubTypes.Type(value = ExhibitorsFeature.class),
        @JsonSubTypes.Type(value = AboutFeature.class, name = "feature-about"),
        @JsonSubTypes.Type(value = MapFeature.class, name = "feature-maps"),
        @JsonSubTypes.Type(value = NewsFeature.class, name = "feature-news"),
        @JsonSubTypes.Type(value = TwitterFeature.class, name = "feature-twitter"),
        @JsonSubTypes.Type(value = InteractiveMapFeature.class, name = "feature-exhibitmaps"),
        @JsonSubTypes.Type(value = WebViewFeature.class, name = "feature-webview")
})
public interface Feature extends HasPriority {

    // ConfigDetails.getFeatureById compares this with equals.
    String id();

    // The same type value Jackson used to choose the subclass, since visible is true.
    String type();

    String name();

    String icon();

    String sorting();

    // HasPriority also requires getPriority; AbstractFeature returns the same map from both.
    Map<String, Double> priority();

    // Called by ConfigDetails.postParseValidate after unknown-type entries are filtered out of the
    // list.
    void postParseValidate();
}
