package com.brivivel.android.app.fragments.base;

final class SearchErrorHandler implements rx.c.b_2 {
    private static final SearchErrorHandler INSTANCE = new SearchErrorHandler();

    private SearchErrorHandler() {
    }

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object value) {
        SearchableFeatureFragment.handleSearchError((Throwable) value);
    }
}
