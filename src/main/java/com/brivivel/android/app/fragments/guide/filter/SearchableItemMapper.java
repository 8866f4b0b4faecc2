/*
 * RxJava Func1 that maps each emitted SearchableItem through
 * BaseFilteredListFragment.mapSearchableItem, using the fragment and filter data captured in
 * create, so every item is judged against that same filter data.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.features.items.SearchableItem;

import rx.functions.Func1;

final class SearchableItemMapper implements Func1 {
    private final BaseFilteredListFragment fragment;
    private final FilterData data;

    private SearchableItemMapper(BaseFilteredListFragment fragment, FilterData data) {
        this.fragment = fragment;
        this.data = data;
    }

    public static Func1 create(BaseFilteredListFragment fragment, FilterData data) {
        return new SearchableItemMapper(fragment, data);
    }

    @Override
    public Object call(Object item) {
        // An emission that is not a SearchableItem fails here with ClassCastException.
        return BaseFilteredListFragment.mapSearchableItem(fragment, data, (SearchableItem) item);
    }
}
