/*
 * Func1 used as a per-item search check: it captures a fragment, a name and a feature. For each
 * SearchableItem it returns what SearchableFeatureFragment.mapSearchItem gives for those four
 * values.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.items.SearchableItem;

final class SearchItemMapper implements rx.functions.Func1 {
    private final SearchableFeatureFragment fragment;
    private final String name;
    private final Feature feature;

    private SearchItemMapper(SearchableFeatureFragment fragment, String name, Feature feature) {
        this.fragment = fragment;
        this.name = name;
        this.feature = feature;
    }

    /**
     * Only this signature declares the SearchableItem-to-Boolean type; call casts just its input
     * and returns mapSearchItem's result as is.
     */
    public static rx.functions.Func1<SearchableItem, Boolean> create(SearchableFeatureFragment fragment, String name, Feature feature) {
        return new SearchItemMapper(fragment, name, feature);
    }

    @Override
    public Object call(Object value) {
        return SearchableFeatureFragment.mapSearchItem(fragment, name, feature, (SearchableItem) value);
    }
}
