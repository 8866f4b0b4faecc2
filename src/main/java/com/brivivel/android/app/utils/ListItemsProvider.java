/*
 * Exposes a fixed List as a HasItems source. Each getItems call runs the stored list through
 * SearchEngine.filterList rather than returning it directly.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.features.HasItems;

import java.util.List;

final class ListItemsProvider implements HasItems {

    private final List list;

    private ListItemsProvider(List list) {
        this.list = list;
    }

    public static HasItems create(List list) {
        return new ListItemsProvider(list);
    }

    @Override
    public List getItems() {
        return SearchEngine.filterList(list);
    }
}
