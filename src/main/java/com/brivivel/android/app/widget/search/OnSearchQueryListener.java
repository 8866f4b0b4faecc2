/*
 * Receives the search query as it changes and when a search starts.
 */
package com.brivivel.android.app.widget.search;

public interface OnSearchQueryListener {
    void onSearchQueryChanged(String query);

    void onStartSearch(String query);
}
