/*
 * RxJava Action1 that hands each emitted filter data item, together with the fragment and search
 * view captured in create, to BaseFilteredListFragment.onFilterSearchData.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.widget.search.FilterSearchView;

import rx.functions.Action1;

final class FilterSearchDataAction implements Action1 {
    private final BaseFilteredListFragment fragment;
    private final FilterSearchView view;

    private FilterSearchDataAction(BaseFilteredListFragment fragment, FilterSearchView view) {
        this.fragment = fragment;
        this.view = view;
    }

    public static Action1 create(BaseFilteredListFragment fragment, FilterSearchView view) {
        return new FilterSearchDataAction(fragment, view);
    }

    @Override
    public void call(Object data) {
        // The raw Object is cast to FilterData, so an emission of any other type fails here with a
        // ClassCastException.
        BaseFilteredListFragment.onFilterSearchData(fragment, view, (FilterData) data);
    }
}
