/*
 * Base for the sponsor list feature. postParseValidate sorts the sponsors in place and tags each
 * with the feature's id and name. It then maps each sponsor's levelId to the matching level's name
 * in processedLevel, which getGroupName returns. Grouping is on only when sorting() is "level".
 * SimpleSponsorsFeature is the JSON type "feature-sponsors", and its module turns missing sponsor
 * and level lists into empty ones.
 */
package com.brivivel.android.app.model.features.guide.list;

import android.os.Parcelable;

import com.brivivel.android.app.model.features.BookmarkableFeature;
import com.brivivel.android.app.model.features.GroupedFeature;
import com.brivivel.android.app.model.features.HasItems;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.utils.DataUtils;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.Module;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SponsorsFeature implements
        Parcelable, BookmarkableFeature<Sponsor>, GroupedFeature<Sponsor>, HasItems<Sponsor>, Feature {

    @Override
    public void postParseValidate() {
        setupSponsors();
        setupSponsorLevels();
    }

    public abstract List<Group> levels();
    public abstract List<Sponsor> sponsors();

    @Override
    public List<Sponsor> getItems() {
        return sponsors();
    }

    @Override
    public List<Sponsor> getBookmarkableItems() {
        return sponsors();
    }

    @Override
    public Map<String, Double> getPriority() {
        return priority();
    }

    /**
     * The comparator takes sorting(), so the order follows the configured mode; a files list that
     * is null or empty is left as it is.
     */
    private void setupSponsors() {
        Collections.sort(sponsors(), new DataUtils.PriorityComparator(sorting()));
        for (Sponsor sponsor : sponsors()) {
            sponsor.featureId = id();
            sponsor.featureName = name();

            if (sponsor.files != null && !sponsor.files.isEmpty()) {
                Collections.sort(sponsor.files, new DataUtils.PriorityComparator());
            }
        }
    }

    /**
     * Levels act as the groups here. A repeated level id keeps the last Group, and a sponsor whose
     * levelId is null or unknown keeps its previous processedLevel.
     */
    private void setupSponsorLevels() {
        final Map<String, Group> levelsMap = new HashMap<>();
        for (Group level : levels()) {
            levelsMap.put(level.id, level);
        }

        for (Sponsor sponsor : sponsors()) {
            if (sponsor.levelId != null) {
                Group level = levelsMap.get(sponsor.levelId);
                if (level != null) {
                    sponsor.processedLevel = level.name;
                }
            }
        }
    }

    @Override
    public String getGroupName(Sponsor item) {
        return item.processedLevel;
    }

    /**
     * Exact match on "level"; any other value, including null, means ungrouped.
     */
    @Override
    public boolean isGrouped() {
        return "level".equals(sorting());
    }

    @JsonTypeName("feature-sponsors")
    public static abstract class SimpleSponsorsFeature extends SponsorsFeature {

        /**
         * Empty defaults keep levels() and sponsors() non-null for postParseValidate when those
         * keys are absent from the JSON.
         */
        public static Module jacksonModule() {
            return new $AutoValue_SponsorsFeature_SimpleSponsorsFeature.JacksonModule()
                    .setDefaultLevels(Collections.<Group>emptyList())
                    .setDefaultSponsors(Collections.<Sponsor>emptyList());
        }
    }
}
