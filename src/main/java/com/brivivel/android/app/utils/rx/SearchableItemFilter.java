/*
 * Func1 bound to one query string that casts each input to SearchableItem and returns
 * RxUtils.matchesQuery(query, item); any other input type throws ClassCastException.
 */
package com.brivivel.android.app.utils.rx;

import com.brivivel.android.app.model.features.items.SearchableItem;

import rx.functions.Func1;

final class SearchableItemFilter implements Func1 {

    private final String query;

    private SearchableItemFilter(String query) {
        this.query = query;
    }

    public static Func1 create(String query) {
       return new SearchableItemFilter(query);
    }

    @Override public Object call(Object searchableItem) {
        return RxUtils.matchesQuery(query, (SearchableItem) searchableItem);
    }
}
