package com.brivivel.android.app.model.features.items;

/**
 * An item of a grouped feature (speaker groups, sponsor levels, exhibitor categories).
 */
public interface GroupedItem extends SearchableItem {

    /**
     * @return the id of the item's group, "id_uncategorized" when it has none
     */
    String getGroupId();
}
