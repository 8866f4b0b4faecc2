/*
 * Describes an interactive map feature as a list of maps. After validation, each booth in each map
 * holds a reference to its map and to this feature's id.
 */
package com.brivivel.android.app.model.features.guide.page;

import com.brivivel.android.app.model.features.base.AbstractFeature;
import com.brivivel.android.app.model.features.items.Booth;
import com.brivivel.android.app.model.features.items.InteractiveMap;
import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Floor maps whose booths link to sessions, speakers, sponsors and exhibitors.
 */
public class InteractiveMapFeature extends AbstractFeature {

    /**
     * Starts empty, so a feature with no maps still has a list to iterate.
     */
    public List<InteractiveMap> maps = Collections.emptyList();

    public InteractiveMapFeature(@JsonProperty("id") String id,
                                 @JsonProperty("type") String type,
                                 @JsonProperty("name") String name,
                                 @JsonProperty("icon") String icon,
                                 @JsonProperty("sorting") String sorting,
                                 @JsonProperty("priority") Map<String, Double> priority) {
        super(id, type, name, icon, sorting, priority);
    }

    @Override
    public void postParseValidate() {
        // Base validation runs first, before the booths are linked.
        super.postParseValidate();
        maps = Utils.emptyIfNull(maps);
        // every booth knows its map and its feature
        for (InteractiveMap map : maps) {
            for (Booth booth : Utils.emptyIfNull(map.booths)) {
                booth.parent = map;
                // id() is this feature's id, so booths from every map share it. Running validation
                // again only rewrites the same links.
                booth.featureId = id();
            }
        }
    }
}
