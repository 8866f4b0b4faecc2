/*
 * Captures a provider and a Map, then for each incoming String calls
 * TimeLineCustomItemsProvider.resolveItemDate with all three.
 */
package com.brivivel.android.app.providers.timeline;

import java.util.Map;

final class CustomItemsMapLookup implements rx.functions.Func1 {

    private final TimeLineCustomItemsProvider provider;
    /**
     * Only the reference is stored, so every call sees the same Map, including changes made to it
     * elsewhere.
     */
    private final Map map;

    private CustomItemsMapLookup(TimeLineCustomItemsProvider provider, Map map) {
        this.provider = provider;
        this.map = map;
    }

    public static rx.functions.Func1
            create(TimeLineCustomItemsProvider provider, Map map) {
        return new CustomItemsMapLookup(provider, map);
    }

    @Override
    public Object call(Object s) {
        return TimeLineCustomItemsProvider.resolveItemDate(provider, map, (String) s);
    }
}
