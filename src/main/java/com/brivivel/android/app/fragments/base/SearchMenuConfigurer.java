/*
 * Action1 that finishes menu setup when a SearchView is emitted, passing it with the fragment and
 * Menu captured at creation to AbstractSearchableFragment.configureSearchMenu.
 */
package com.brivivel.android.app.fragments.base;

import android.view.Menu;

import com.brivivel.android.app.widget.search.SearchView;

final class SearchMenuConfigurer implements rx.functions.Action1 {
    private final AbstractSearchableFragment fragment;
    /**
     * Both fields are fixed at creation, so each emitted SearchView is configured against this
     * same menu.
     */
    private final Menu menu;

    private SearchMenuConfigurer(AbstractSearchableFragment fragment, Menu menu) {
        this.fragment = fragment;
        this.menu = menu;
    }

    public static rx.functions.Action1 create(AbstractSearchableFragment fragment, Menu menu) {
        return new SearchMenuConfigurer(fragment, menu);
    }

    @Override
    public void call(Object value) {
        AbstractSearchableFragment.configureSearchMenu(fragment, menu, (SearchView) value);
    }
}
