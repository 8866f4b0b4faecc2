/*
 * Defines the section headers of an event card list: two fixed sections for location and
 * description, plus feature sections created at run time. Each section records the item type of
 * its content and a title built from a string resource, optionally formatted with a parameter. It
 * also produces a SECTION row whose content is the section itself.
 */
package com.brivivel.android.app.adapters.events.card;

import android.content.Context;
import android.text.TextUtils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.sections.AbstractSection;
import com.brivivel.android.app.adapters.sections.SectionedItem;

public class EventCardSection extends AbstractSection<EventCardItem.Type> {

    public static final EventCardSection LOCATION =
        new EventCardSection(0, R.string.location, EventCardItem.Type.LOCATION);

    public static final EventCardSection DESCRIPTION =
        new EventCardSection(1, R.string.about, EventCardItem.Type.DESCRIPTION);

    private final int titleId;
    private final String titleParam;

    private final EventCardItem.Type contentType;

    /**
     * Example: feature sectionId 0 becomes id 2, and sectionId 3 becomes id 5.
     */
    public static EventCardSection createFeatureSection(int sectionId, String featureTitle, EventCardItem.Type itemType) {
        // ids 0 and 1 are taken by LOCATION and DESCRIPTION
        return new EventCardSection(sectionId + 2, R.string.featured_feature, featureTitle, itemType);
    }

    EventCardSection(int id, int titleId, EventCardItem.Type contentType) {
        this(id, titleId, null, contentType);
    }

    EventCardSection(int id, int titleId, String titleParam, EventCardItem.Type contentType) {
        super(id);
        this.titleId = titleId;
        this.titleParam = titleParam;
        this.contentType = contentType;
    }

    public String getTitle(Context context){
        // A null or empty parameter loads the resource without format arguments.
        if(TextUtils.isEmpty(titleParam)) {
            return context.getString(titleId);
        } else {
            return context.getString(titleId, titleParam);
        }
    }

    public EventCardItem.Type getContentType() {
        return contentType;
    }

    @Override
    public SectionedItem<EventCardItem.Type> createSectionItem() {
        return new EventCardItem(this, EventCardItem.Type.SECTION, getId());
    }
}
