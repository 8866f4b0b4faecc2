/*
 * Shared, stateless Func1 that maps each query String to the result of
 * SearchableFeatureFragment.mapQuery.
 */
package com.brivivel.android.app.fragments.base;

final class SearchQueryMapper implements rx.functions.Func1 {
    private static final SearchQueryMapper INSTANCE = new SearchQueryMapper();

    private SearchQueryMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return SearchableFeatureFragment.mapQuery((String) value);
    }
}
