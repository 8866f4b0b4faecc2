/*
 * Turns a list of features into sections of an event page, one section per feature, and adds
 * section, see-all, description and location row types to the base speaker, sponsor and exhibitor
 * rows. updateFeatures walks the features in order, rebuilding each section with at most three
 * preview items plus a see-all row when more exist, then refreshes the whole list once.
 */
package com.brivivel.android.app.adapters.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.events.card.CardSectionViewHolder;
import com.brivivel.android.app.adapters.events.card.DescriptionViewHolder;
import com.brivivel.android.app.adapters.events.card.EventCardItem;
import com.brivivel.android.app.adapters.events.card.EventCardSection;
import com.brivivel.android.app.adapters.events.card.LocationViewHolder;
import com.brivivel.android.app.adapters.events.card.SeeAllViewHolder;
import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;

import java.util.ArrayList;
import java.util.List;

public class EventContentAdapter extends BaseEventContentAdapter {

    /**
     * Preview limit per feature section; longer lists get a see-all row after these.
     */
    private static final int FEATURE_COLLAPSE_FACTOR = 3;

    public void updateFeatures(List<Feature> features) {
        // The list index doubles as the section id, so sending features in the same order targets
        // the same section ids.
        for (int i = 0; i < features.size(); i++) {
            Feature feature = features.get(i);
            updateFeature(i, feature);
        }

        // One full refresh after all sections are rebuilt; if updateFeature throws for an unknown
        // feature, sections already updated stay changed and this refresh is skipped.
        notifyDataSetChanged();
    }

    private void updateFeature(int sectionId, Feature feature) {
        EventCardSection eventCardSection;
        boolean collapsed;
        List<EventCardItem> eventCardItems = new ArrayList<>();

        // Speakers, sponsors and exhibitors are the only feature kinds accepted; each builds a
        // section whose content type selects its row layout.
        if (feature instanceof SpeakersFeature) {
            eventCardSection = EventCardSection.createFeatureSection(sectionId, feature.name(), EventCardItem.Type.SPEAKER);
            SpeakersFeature speakersFeature = (SpeakersFeature) feature;
            collapsed = addFeatureItems(eventCardItems, eventCardSection, speakersFeature.speakers());
        } else if (feature instanceof SponsorsFeature) {
            eventCardSection = EventCardSection.createFeatureSection(sectionId, feature.name(), EventCardItem.Type.SPONSOR);
            SponsorsFeature sponsorsFeature = (SponsorsFeature) feature;
            collapsed = addFeatureItems(eventCardItems, eventCardSection, sponsorsFeature.sponsors());
        } else if (feature instanceof ExhibitorsFeature) {
            eventCardSection = EventCardSection.createFeatureSection(sectionId, feature.name(), EventCardItem.Type.EXHIBITOR);
            ExhibitorsFeature exhibitorsFeature = (ExhibitorsFeature) feature;
            collapsed = addFeatureItems(eventCardItems, eventCardSection, exhibitorsFeature.exhibitors());
        } else {
            throw new IllegalArgumentException("unknown event feature");
        }

        // The see-all row carries the whole feature rather than one entry, under the same section
        // id.
        if (collapsed) {
            eventCardItems.add(new EventCardItem(
                    feature, EventCardItem.Type.SEE_ALL, eventCardSection.getId()));
        }

        getItemList().updateSection(eventCardSection, eventCardItems);
    }

    // Adds at most FEATURE_COLLAPSE_FACTOR items; returns true when some items were left out
    private boolean addFeatureItems(List<EventCardItem> eventCardItems, EventCardSection eventCardSection, List itemList) {
        boolean collapsed = false;
        // Example: 5 speakers add items 0 to 2 and return true; exactly 3 add all three and return
        // false; an empty list adds nothing and returns false.
        int count = itemList.size();
        for (int i = 0; i < Math.min(count, FEATURE_COLLAPSE_FACTOR); i++) {
            eventCardItems.add(new EventCardItem(itemList.get(i),
                    eventCardSection.getContentType(), eventCardSection.getId()));
        }

        if (count > FEATURE_COLLAPSE_FACTOR) {
            collapsed = true;
        }

        return collapsed;
    }

    @Override
    public AbstractItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Same ordinal mapping as the base class, so view types must match EventCardItem.Type
        // positions.
        EventCardItem.Type entityType = EventCardItem.Type.values()[viewType];

        AbstractItemViewHolder viewHolder;
        switch (entityType) {
            case SECTION:
                viewHolder = new CardSectionViewHolder(inflater.inflate(R.layout.adapter_item_event_section, parent, false));
                break;
            case SEE_ALL:
                viewHolder = new SeeAllViewHolder(inflater.inflate(R.layout.adapter_item_event_see_all, parent, false));
                break;
            case DESCRIPTION:
                viewHolder = new DescriptionViewHolder(inflater.inflate(R.layout.adapter_item_event_about, parent, false));
                break;
            case LOCATION:
                viewHolder = new LocationViewHolder(inflater.inflate(R.layout.adapter_item_event_location, parent, false));
                break;
            default:
                // Speaker, sponsor and exhibitor rows come from the base switch, which throws for
                // any other type.
                viewHolder = super.onCreateViewHolder(parent, viewType);
        }

        return viewHolder;
    }

}
