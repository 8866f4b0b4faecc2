/*
 * Abstract model of an event's public card: its dates, place, images, coordinates, header style,
 * visibility and ticket button. Helpers interpret the visibility and ticketing values and supply
 * search text.
 */
package com.brivivel.android.app.model.events;

import android.os.Parcelable;
import android.text.TextUtils;

import com.brivivel.android.app.model.config.Appearance;
import com.brivivel.android.app.model.config.Image;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.items.SearchableItem;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.Module;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;

public abstract class EventCard implements Parcelable, SearchableItem {

    public abstract String name();
    public abstract LocalDate startDate();
    public abstract LocalDate endDate();
    public abstract String venue();

    public abstract String address();
    public abstract String about();
    public abstract Image banner();
    public abstract Image icon();

    public abstract double lat();
    public abstract double lng();

    public abstract Appearance.HeaderType header();
    public abstract boolean codeRequired();

    public abstract String visibility();
    public abstract String buttonLink();
    public abstract String buttonTitle();

    @JsonProperty("isFeatured")
    public abstract boolean isFeatured();
    public abstract List<Feature> featuredFeatures();

    /**
     * True only when both link and title are non-empty; a link with an empty or null title gives
     * false.
     */
    public boolean hasCustomTicketing() {
        return !TextUtils.isEmpty(buttonLink()) && !TextUtils.isEmpty(buttonTitle());
    }

    /**
     * Uses an exact, case-sensitive comparison; a null visibility makes both this method and
     * isProtected return false.
     */
    public boolean isHidden() {
        return "hidden".equals(visibility());
    }

    public boolean isProtected() {
        return "protected".equals(visibility());
    }

    @Override
    public String toString() {
        return name();
    }

    @Override
    public List<String> searchBy() {
        // The list may contain nulls for absent fields, since Arrays.asList accepts them.
        return Arrays.asList(name(), venue(), address(), about());
    }

    /**
     * With the empty-list default, cards parsed from JSON without featuredFeatures get an empty
     * list rather than null.
     */
    public static Module jacksonModule() {
        return new $AutoValue_EventCard.JacksonModule()
                .setDefaultFeaturedFeatures(Collections.emptyList());
    }
}
