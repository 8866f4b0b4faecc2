package com.brivivel.android.app.fragments;

import com.brivivel.android.app.widget.search.SearchView;

final class SearchViewClearAction implements rx.c.b_2 {

    private static final SearchViewClearAction INSTANCE = new SearchViewClearAction();

    private SearchViewClearAction() {
    }

    public static rx.c.b_2 create() {
        return INSTANCE;
    }

    @Override
    public void call(Object searchView) {
        ((SearchView) searchView).clearSearch();
    }
}
