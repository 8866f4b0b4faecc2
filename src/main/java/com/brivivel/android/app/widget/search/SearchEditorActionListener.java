/*
 * Submits the query on any editor action, such as the keyboard's search or enter key, by calling
 * SearchView.onQuerySubmit.
 */
package com.brivivel.android.app.widget.search;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Listens editor action events and notify search start.
 */
final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final SearchView searchView;

    private SearchEditorActionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    public static TextView.OnEditorActionListener create(SearchView searchView) {
        return new SearchEditorActionListener(searchView);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        searchView.onQuerySubmit();
        return true;
    }
}
