/*
 * Defines the fixed sections of the navigation list, each with an id, a divider flag, a title
 * resource and the item type its rows hold.
 */
package com.brivivel.android.app.adapters.navigation;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.sections.AbstractSection;
import com.brivivel.android.app.adapters.sections.SectionedItem;

public class NavigationSection extends AbstractSection<NavigationItem.Type> {

    /**
     * Ids 0 to 4 set the display order, since SectionedList sorts rows by section id; the three
     * feature sections pass 0 as titleId and request a divider.
     */
    public static NavigationSection HAPPENING_NOW = new NavigationSection(0, false, R.string.navigation_menu_section_happening_now, NavigationItem.Type.EVENT);
    public static NavigationSection BASIC_EVENT_FEATURES = new NavigationSection(1, true, 0, NavigationItem.Type.FEATURE);
    public static NavigationSection BASIC_FEATURES = new NavigationSection(2, true, 0, NavigationItem.Type.FEATURE);
    public static NavigationSection CUSTOM_FEATURES = new NavigationSection(3, true, 0, NavigationItem.Type.FEATURE);
    public static NavigationSection EVENTS = new NavigationSection(4, false, R.string.your_events, NavigationItem.Type.EVENT);

    private final boolean withDivider;
    private final int titleId;
    private final NavigationItem.Type contentType;

    NavigationSection(int id, boolean withDivider, int titleId, NavigationItem.Type type) {
        super(id);
        this.withDivider = withDivider;
        this.titleId = titleId;
        contentType = type;
    }

    public boolean isWithDivider() {
        return withDivider;
    }

    public int getTitleId() {
        return titleId;
    }

    public NavigationItem.Type getContentType() {
        return contentType;
    }

    @Override
    public SectionedItem<NavigationItem.Type> createSectionItem() {
        // The section row carries the section itself as data and shares its id, so sorting by id
        // keeps it together with the section's items.
        return new NavigationItem(this, NavigationItem.Type.SECTION, getId());
    }
}
