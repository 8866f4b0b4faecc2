/*
 * Presents a schedule feature as a HasItems source, returning the feature's bookmarkable items
 * anew on each call. That makes it usable as the itemsSource argument of
 * SearchEngine.getAdaptersForFeature.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.features.HasItems;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;

import java.util.List;

final class ScheduleItemsSource implements HasItems {
    private final ScheduleFeature feature;

    private ScheduleItemsSource(ScheduleFeature feature) {
        this.feature = feature;
    }

    public static HasItems create(ScheduleFeature feature) {
        return new ScheduleItemsSource(feature);
    }

    @Override
    public List getItems() {
        return feature.getBookmarkableItems();
    }
}
