package com.brivivel.android.app.model.features.items;

import java.util.List;

/**
 * An item found by the search: its texts to match a query against.
 */
public interface SearchableItem {

    List<String> searchBy();
}
