package com.brivivel.android.app.adapters.navigation;

import com.brivivel.android.app.adapters.sections.ItemType;
import com.brivivel.android.app.adapters.sections.SectionedItem;

/**
 * Row of the navigation drawer: the header, a section title, a feature or an event.
 */
public class NavigationItem extends SectionedItem<NavigationItem.Type> {

    public NavigationItem(Object content, Type type, int sectionId) {
        super(content, type, sectionId);
    }

    public enum Type implements ItemType {
        HEADER, SECTION, FEATURE, EVENT;

        @Override
        public int getId() {
            // The ordinal is also the view type that the menu adapter reads back through values(),
            // so reordering the constants changes the type ids.
            return ordinal();
        }
    }
}
