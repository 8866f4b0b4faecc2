/*
 * Action1 that reacts to Void signals by passing its captured SearchView to
 * AbstractFeatureFragment.closeSearchView.
 */
package com.brivivel.android.app.fragments.base;

import com.brivivel.android.app.widget.search.SearchView;

final class SearchViewCloser implements rx.functions.Action1 {
    private final SearchView searchView;

    private SearchViewCloser(SearchView searchView) {
        this.searchView = searchView;
    }

    public static rx.functions.Action1 create(SearchView searchView) {
        return new SearchViewCloser(searchView);
    }

    @Override
    public void call(Object value) {
        // A Void value can only be null, so only the arrival of an emission matters.
        AbstractFeatureFragment.closeSearchView(searchView, (Void) value);
    }
}
