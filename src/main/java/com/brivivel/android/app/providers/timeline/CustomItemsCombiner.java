/*
 * Combines a Profile with a Map of custom items by handing both, plus the captured
 * TimeLineCustomItemsProvider, to TimeLineCustomItemsProvider.buildCustomItems.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.profile.Profile;

import java.util.Map;

final class CustomItemsCombiner implements rx.functions.Func2 {

    private final TimeLineCustomItemsProvider provider;

    private CustomItemsCombiner(TimeLineCustomItemsProvider provider) {
        this.provider = provider;
    }

    public static rx.functions.Func2
            create(TimeLineCustomItemsProvider provider){
        return new CustomItemsCombiner(provider);
    }

    @Override
    public Object call(Object profile, Object customItemMap) {
        // The first source must emit a Profile and the second a Map, and if they are swapped the
        // casts throw ClassCastException.
        return TimeLineCustomItemsProvider.buildCustomItems(provider, (Profile) profile, (Map) customItemMap);
    }
}
