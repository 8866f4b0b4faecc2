/*
 * Action1 that hands an emitted SearchView, together with the MenuInflater and Menu captured at
 * creation, to AbstractSearchableFragment.inflateSearchMenu; unlike SearchMenuConfigurer, it holds
 * no fragment.
 */
package com.brivivel.android.app.fragments.base;

import android.view.Menu;
import android.view.MenuInflater;

import com.brivivel.android.app.widget.search.SearchView;

final class SearchMenuInflater implements rx.functions.Action1 {
    private final MenuInflater inflater;
    private final Menu menu;

    private SearchMenuInflater(MenuInflater inflater, Menu menu) {
        this.inflater = inflater;
        this.menu = menu;
    }

    public static rx.functions.Action1 create(MenuInflater inflater, Menu menu) {
        return new SearchMenuInflater(inflater, menu);
    }

    @Override
    public void call(Object value) {
        // This runs once per emission, so each repeated SearchView calls the inflate step again on
        // the same menu.
        AbstractSearchableFragment.inflateSearchMenu(inflater, menu, (SearchView) value);
    }
}
