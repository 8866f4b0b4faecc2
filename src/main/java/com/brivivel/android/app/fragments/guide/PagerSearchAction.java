/*
 * Action1 that calls PagerFragment.onSearch with the SearchView captured at creation, for streams
 * that emit Void. The emitted value is cast to Void, so it can only be null.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.widget.search.SearchView;

import rx.functions.Action1;

final class PagerSearchAction implements Action1 {
    private final SearchView searchView;

    private PagerSearchAction(SearchView searchView) {
        this.searchView = searchView;
    }

    public static Action1 create(SearchView searchView) {
        return new PagerSearchAction(searchView);
    }

    @Override
    public void call(Object obj) {
        PagerFragment.onSearch(this.searchView, (Void) obj);
    }
}
