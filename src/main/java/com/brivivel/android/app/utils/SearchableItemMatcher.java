/*
 * Predicate over search items that is true when an item matches the query captured at creation; it
 * uses the Object overload of Utils.match.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.features.base.Feature;

final class SearchableItemMatcher implements rx.functions.Func1 {

    private final String query;

    private SearchableItemMatcher(String query) {
        this.query = query;
    }

    public static rx.functions.Func1 create(SearchEngine engine, String query, Feature feature) {
        return new SearchableItemMatcher(query);
    }

    @Override
    public Object call(Object item) {
        return Utils.match(query, item);
    }
}
