/*
 * A sectioned list row tagged with one card row kind. Each kind's id is its enum ordinal, so
 * inserting or reordering constants changes the ids of every later kind.
 */
package com.brivivel.android.app.adapters.events.card;

import com.brivivel.android.app.adapters.sections.ItemType;
import com.brivivel.android.app.adapters.sections.SectionedItem;

public class EventCardItem extends SectionedItem<EventCardItem.Type> {

    public enum Type implements ItemType{
        SECTION,
        SEE_ALL,
        DESCRIPTION,
        LOCATION,
        SPEAKER,
        SPONSOR,
        EXHIBITOR
        ;

        @Override
        public int getId() {
            return ordinal();
        }
    }

    public EventCardItem(Object content, Type type, int sectionId) {
        super(content, type, sectionId);
    }
}
