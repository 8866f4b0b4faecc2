/*
 * Base for the speaker list feature. After parsing it sorts the speakers, tags each with the
 * feature's id and name, and resolves group ids against groups() into group names.
 * SimpleSpeakersFeature is the JSON type "feature-speakers" and supplies a Jackson module whose
 * defaults turn missing lists into empty ones. getGroupName and isGrouped expose the result, with
 * grouping on only when sorting() is "group".
 */
package com.brivivel.android.app.model.features.guide.list;

import android.os.Parcelable;

import com.brivivel.android.app.model.features.BookmarkableFeature;
import com.brivivel.android.app.model.features.GroupedFeature;
import com.brivivel.android.app.model.features.HasItems;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.utils.DataUtils;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.Module;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SpeakersFeature implements
        Parcelable, BookmarkableFeature<Speaker>, GroupedFeature<Speaker>, HasItems<Speaker>, Feature {

    @Override
    public void postParseValidate() {
        setupSpeakers();
        setupSpeakerGroups();
    }

    /**
     * Sorts speakers() in place with a comparator driven by sorting(), then sorts each speaker's
     * non-empty files with the comparator's defaults.
     */
    private void setupSpeakers() {
        Collections.sort(speakers(), new DataUtils.PriorityComparator(sorting()));
        for (Speaker speaker : speakers()) {
            speaker.featureId = id();
            speaker.featureName = name();

            if (speaker.files != null && !speaker.files.isEmpty()) {
                Collections.sort(speaker.files, new DataUtils.PriorityComparator());
            }
        }
    }

    /**
     * Builds an id-to-Group map, where a duplicate id keeps the last Group, and copies the
     * matching name onto each speaker. A null or unmatched group id leaves groupName unchanged.
     * Unlike the exhibitor version, exceptions here propagate to the caller.
     */
    private void setupSpeakerGroups() {
        final Map<String, Group> groupMap = new HashMap<>();
        for (Group group : groups()) {
            groupMap.put(group.id, group);
        }
        for (Speaker speaker : speakers()) {
            if (speaker.groupId != null) {
                Group group = groupMap.get(speaker.groupId);
                if (group != null) {
                    speaker.groupName = group.name;
                }
            }
        }
    }

    public abstract List<Group> groups();
    public abstract List<Speaker> speakers();

    @Override
    public List<Speaker> getItems() {
        return speakers();
    }

    @Override
    public List<Speaker> getBookmarkableItems() {
        return speakers();
    }

    @Override
    public Map<String, Double> getPriority() {
        return priority();
    }

    @Override
    public String getGroupName(Speaker item) {
        return item.groupName;
    }

    /**
     * True only for the exact value "group"; null gives false.
     */
    @Override
    public boolean isGrouped() {
        return "group".equals(sorting());
    }

    @JsonTypeName("feature-speakers")
    public static abstract class SimpleSpeakersFeature extends SpeakersFeature {

        /**
         * Defaults to empty groups and speakers so postParseValidate can loop over both even when
         * the JSON omits them.
         */
        public static Module jacksonModule() {
            return new $AutoValue_SpeakersFeature_SimpleSpeakersFeature.JacksonModule()
                    .setDefaultGroups(Collections.<Group>emptyList())
                    .setDefaultSpeakers(Collections.<Speaker>emptyList());
        }
    }
}
