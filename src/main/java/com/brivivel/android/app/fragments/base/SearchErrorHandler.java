/*
 * Shared, stateless Action1 that sends each Throwable it receives to
 * SearchableFeatureFragment.handleSearchError, with no fragment attached.
 */
package com.brivivel.android.app.fragments.base;

final class SearchErrorHandler implements rx.functions.Action1 {
    private static final SearchErrorHandler INSTANCE = new SearchErrorHandler();

    private SearchErrorHandler() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object value) {
        SearchableFeatureFragment.handleSearchError((Throwable) value);
    }
}
