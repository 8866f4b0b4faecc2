/*
 * A feature whose items may be grouped; getGroupName gives an item's group name.
 */
package com.brivivel.android.app.model.features;

import com.brivivel.android.app.model.features.items.GroupedItem;

public interface GroupedFeature<T extends GroupedItem> {

    String getGroupName(T item);

    boolean isGrouped();
}
