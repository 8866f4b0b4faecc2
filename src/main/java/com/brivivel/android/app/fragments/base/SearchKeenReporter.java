package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.keen.KeenHelper;

final class SearchKeenReporter implements rx.c.b_2 {
    private final SearchableFeatureFragment fragment;
    private final KeenHelper keenHelper;

    private SearchKeenReporter(SearchableFeatureFragment fragment, KeenHelper keenHelper) {
        this.fragment = fragment;
        this.keenHelper = keenHelper;
    }

    public static rx.c.b_2 create(SearchableFeatureFragment fragment, KeenHelper keenHelper) {
        return new SearchKeenReporter(fragment, keenHelper);
    }

    @Override
    public void call(Object value) {
        SearchableFeatureFragment.reportSearch(fragment, keenHelper, (String) value);
    }
}
