/*
 * Models the exhibitor list feature and prepares its items once parsing ends. postParseValidate
 * first sorts the exhibitors in place and gives each one this feature's id and name. It then
 * resolves each exhibitor's group id against categories() to fill its groupName. getGroupName
 * reads that resolved name, and isGrouped reports grouping only when sorting() is "category".
 */
package com.brivivel.android.app.model.features.guide.list;

import android.os.Parcelable;

import com.brivivel.android.app.model.features.BookmarkableFeature;
import com.brivivel.android.app.model.features.GroupedFeature;
import com.brivivel.android.app.model.features.HasItems;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.utils.DataUtils;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.Module;

import timber.log.Timber;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonTypeName("feature-exhibitors")
public abstract class ExhibitorsFeature implements Parcelable, BookmarkableFeature<Exhibitor>, GroupedFeature<Exhibitor>, HasItems<Exhibitor>, Feature{

    /**
     * Empty-list defaults mean a JSON object without exhibitor or category lists still yields
     * lists that postParseValidate can iterate.
     */
    public static Module jacksonModule() {
        return new $AutoValue_ExhibitorsFeature.JacksonModule()
                .setDefaultExhibitors(Collections.<Exhibitor>emptyList())
                .setDefaultCategories(Collections.<Group>emptyList());
    }

    public abstract List<Exhibitor> exhibitors();
    public abstract List<Group> categories();

    @Override
    public void postParseValidate() {
        setupExhibitors();
        setupGroups();
    }

    /**
     * Sorts the exhibitors list itself, so every later reader sees the order chosen by sorting().
     * Each exhibitor's non-empty files list is ordered with the comparator's default settings.
     */
    private void setupExhibitors() {
        Collections.sort(exhibitors(), new DataUtils.PriorityComparator(sorting()));
        for (Exhibitor exhibitor : exhibitors()) {
            exhibitor.featureId = id();
            exhibitor.featureName = name();

            if (exhibitor.files != null && !exhibitor.files.isEmpty()) {
                Collections.sort(exhibitor.files, new DataUtils.PriorityComparator());
            }
        }
    }

    /**
     * A category id that appears twice keeps the later Group. Exhibitors with no group id or an
     * unknown one keep whatever groupName they already had. Any exception is logged and not
     * rethrown, so parsing continues and exhibitors handled before the failure keep their names.
     */
    private void setupGroups() {
        try {
            final Map<String, Group> groupMap = new HashMap<>();
            for (Group category : categories()) {
                groupMap.put(category.id, category);
            }
            for (Exhibitor exhibitor : exhibitors()) {
                if (exhibitor.getGroupId() != null) {
                    Group group = groupMap.get(exhibitor.getGroupId());
                    if (group != null) {
                        exhibitor.groupName = group.name;
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e, "can not setup groups for places");
        }
    }

    @Override
    public List<Exhibitor> getItems() {
        return exhibitors();
    }

    @Override
    public List<Exhibitor> getBookmarkableItems() {
        return exhibitors();
    }

    @Override
    public String getGroupName(Exhibitor item) {
        return item.groupName;
    }

    /**
     * Only the exact string "category" counts; any other value, including null, gives false.
     */
    @Override
    public boolean isGrouped() {
        return "category".equals(sorting());
    }

    @Override
    public Map<String, Double> getPriority() {
        return priority();
    }
}
