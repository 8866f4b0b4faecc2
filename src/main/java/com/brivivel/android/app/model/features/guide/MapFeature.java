/*
 * Holds a map feature's places and groups as deserialized by Jackson. After parsing,
 * postParseValidate first marks each place with this feature's id and orders places by priority.
 * It then gives each group its pin drawable, links each place to the group whose id it names, and
 * finally orders the groups. Places are linked only after groups are set up, and a linked place
 * copies its group's name as its placeholder icon.
 */
package com.brivivel.android.app.model.features.guide;

import com.brivivel.android.app.model.features.BookmarkableFeature;
import com.brivivel.android.app.model.features.HasItems;
import com.brivivel.android.app.model.features.base.AbstractFeature;
import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.utils.DataUtils;
import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import timber.log.Timber;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Func2;

public class MapFeature extends AbstractFeature implements BookmarkableFeature<Place>, HasItems<Place> {

    /**
     * Puts the group with id "id_uncategorized" after every other group and orders the rest by
     * name; for example Food, id_uncategorized, Bars sorts to Bars, Food, id_uncategorized.
     */
    public static final Func2<Group, Group, Integer> GROUPS_SORT_FUNC =
            (l, r) -> l.id.equals("id_uncategorized") ? 1
                    : r.id.equals("id_uncategorized") ? -1
                    : l.name.compareTo(r.name);

    public final List<Group> groups;
    public final List<Place> places;

    @JsonCreator
    public MapFeature(@JsonProperty("id") String id,
                      @JsonProperty("type") String type,
                      @JsonProperty("name") String name,
                      @JsonProperty("icon") String icon,
                      @JsonProperty("sorting") String sorting,
                      @JsonProperty("priority") Map<String, Double> priority,
                      @JsonProperty("places") List<Place> places,
                      @JsonProperty("groups") List<Group> groups) {
        super(id, type, name, icon, sorting, priority);
        this.places = Utils.emptyIfNull(places);
        this.groups = Utils.emptyIfNull(groups);
    }

    @Override
    public void postParseValidate() {
        super.postParseValidate();
        this.setupPlaces();
        this.setupGroupIcons();
        this.setupGroups();
        this.sortGroups();
    }

    private void setupPlaces() {
        for (Place place : places) {
            place.featureId = id();
        }

        // The comparator is built from the feature's sorting setting, so the resulting place order
        // depends on it.
        Collections.sort(places, new DataUtils.PriorityComparator(sorting()));
    }

    private void sortGroups() {
        Collections.sort(groups, (l, r) -> GROUPS_SORT_FUNC.call(l, r));
    }

    private void setupGroupIcons() {
        for (Group group : groups) {
            final int pinPlaceholder = DataUtils.getPinDrawableFromGroup(group);
            group.iconId = pinPlaceholder;
        }
    }

    private void setupGroups() {
        try {
            // Groups are indexed by id so that each place needs only one map lookup; when two
            // groups share an id, the one listed last wins.
            HashMap<String, Group> groupsById = new HashMap<>();
            for (Group group : groups) {
                groupsById.put(group.id, group);
            }

            for (Place place : places) {
                // A place that names no group, or names an id missing from the list, stays
                // unlinked and keeps its previous placeholder icon.
                if (place.getGroupId() == null) continue;
                final Group placeGroup = groupsById.get(place.getGroupId());
                if (placeGroup != null) {
                    place.setPlaceGroup(placeGroup);
                    place.placeholderIcon = placeGroup.name;
                }
            }
        } catch (Exception e) {
            Timber.e(e, "can not setup groups for places");
        }
    }

    @Override
    public List<Place> getBookmarkableItems() {
        return places;
    }

    @Override
    public List<Place> getItems() {
        return places;
    }
}
