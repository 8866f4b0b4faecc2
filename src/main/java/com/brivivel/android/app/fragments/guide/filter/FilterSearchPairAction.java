/*
 * RxJava Action1 that passes each emitted android.util.Pair, with the fragment and filter search
 * view captured in create, to BaseFilteredListFragment.onFilterSearchPair.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.util.Pair;

import com.brivivel.android.app.widget.search.FilterSearchView;

import rx.functions.Action1;

final class FilterSearchPairAction implements Action1 {
    private final BaseFilteredListFragment fragment;
    private final FilterSearchView view;

    private FilterSearchPairAction(BaseFilteredListFragment fragment, FilterSearchView view) {
        this.fragment = fragment;
        this.view = view;
    }

    public static Action1 create(BaseFilteredListFragment fragment,
                                                 FilterSearchView view) {
        return new FilterSearchPairAction(fragment, view);
    }

    @Override
    public void call(Object items) {
        // The cast to Pair makes a non-Pair emission throw ClassCastException before the fragment
        // method runs.
        BaseFilteredListFragment.onFilterSearchPair(fragment, view, (Pair) items);
    }
}
