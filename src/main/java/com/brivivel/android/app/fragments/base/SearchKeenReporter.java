/*
 * Action1 that calls SearchableFeatureFragment.reportSearch for each emitted String, with the
 * fragment and KeenHelper captured at creation.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.keen.KeenHelper;

final class SearchKeenReporter implements rx.functions.Action1 {
    private final SearchableFeatureFragment fragment;
    private final KeenHelper keenHelper;

    private SearchKeenReporter(SearchableFeatureFragment fragment, KeenHelper keenHelper) {
        this.fragment = fragment;
        this.keenHelper = keenHelper;
    }

    public static rx.functions.Action1 create(SearchableFeatureFragment fragment, KeenHelper keenHelper) {
        return new SearchKeenReporter(fragment, keenHelper);
    }

    @Override
    public void call(Object value) {
        // Every emission is reported, including repeats and empty strings, because nothing here
        // filters them.
        SearchableFeatureFragment.reportSearch(fragment, keenHelper, (String) value);
    }
}
