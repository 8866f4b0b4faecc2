package com.brivivel.android.app.fragments.base;

final class SearchQueryMapper implements rx.c.g {
    private static final SearchQueryMapper INSTANCE = new SearchQueryMapper();

    private SearchQueryMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return SearchableFeatureFragment.mapQuery((String) value);
    }
}
