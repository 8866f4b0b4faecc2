/*
 * Connects a menu item to a SearchView so that tapping the item opens the search view with its
 * reveal animation.
 */
package com.brivivel.android.app.widget.search;

import android.view.MenuItem;

final class SearchMenuItemClickListener implements MenuItem.OnMenuItemClickListener{
    private final SearchView searchView;

    private SearchMenuItemClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    /**
     * Listens search menu item click events and notify search open event.
     */
    public static MenuItem.OnMenuItemClickListener create(SearchView searchView) {
        return new SearchMenuItemClickListener(searchView);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        searchView.openSearchView();
        return true;
    }
}
