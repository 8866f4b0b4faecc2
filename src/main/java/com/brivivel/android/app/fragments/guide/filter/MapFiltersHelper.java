/*
 * Works out which place groups the given places actually use, so the filter screen offers only
 * those. getUniqueGroups indexes the feature's groups by id and adds an uncategorized entry. It
 * then walks the places, keeping the first group for each known, non-empty group id, and sorts the
 * result. hasFilters asks whether more than one such group exists.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.content.Context;
import android.text.TextUtils;

import com.brivivel.android.app.model.features.guide.MapFeature;
import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapFiltersHelper {

    /**
     * Filtering by group only narrows the list when places span at least two groups. For example,
     * places in groups A, A and B give two unique groups, so the result is true.
     */
    public static boolean hasFilters(List<Place> placeList, MapFeature mapFeature, Context context) {
        if (getUniqueGroups(placeList, mapFeature, context).size() > 1) {
            return true;
        }

        return false;
    }

    public static ArrayList<Group> getUniqueGroups(List<Place> places, MapFeature mapFeature, Context context) {
        Map<String, Group> groupsMap = new HashMap<>(mapFeature.groups.size());
        for (Group group : mapFeature.groups) {
            groupsMap.put(group.id, group);
        }

        // Places whose group id is "id_uncategorized" count as a known group even though the
        // feature does not list it.
        groupsMap.put("id_uncategorized", Group.uncategorized(context));

        ArrayList<Group> uniqueGroups = new ArrayList<>();
        Set<String> addedGroupIds = new HashSet<>();
        for (Place place : places) {
            String id = place.getGroupId();

            // Places are skipped when their group id is empty, already added, or not in the
            // feature's groups or the uncategorized entry.
            if (!TextUtils.isEmpty(id)
                    && !addedGroupIds.contains(id)
                    && groupsMap.containsKey(id)) {
                addedGroupIds.add(id);
                // The group added comes from the place itself. groupsMap is used only to check
                // membership.
                uniqueGroups.add(place.getPlaceGroup(context));
            }
        }
        timber.log.Timber.d("Groups -> %s", uniqueGroups);
        // The order of the groups follows MapFeature.GROUPS_SORT_FUNC, not the order in which
        // places appear.
        Collections.sort(uniqueGroups, MapFeature.GROUPS_SORT_FUNC::call);

        return uniqueGroups;
    }
}
