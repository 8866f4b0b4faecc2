/*
 * Stateless shared Rx Action1 that clears each emitted SearchView by calling clearSearch on it.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.widget.search.SearchView;

final class SearchViewClearAction implements rx.functions.Action1 {

    private static final SearchViewClearAction INSTANCE = new SearchViewClearAction();

    private SearchViewClearAction() {
    }

    public static rx.functions.Action1 create() {
        return INSTANCE;
    }

    /**
     * An emission that is not this app's SearchView throws ClassCastException, and a null one
     * throws NullPointerException.
     */
    @Override
    public void call(Object searchView) {
        ((SearchView) searchView).clearSearch();
    }
}
