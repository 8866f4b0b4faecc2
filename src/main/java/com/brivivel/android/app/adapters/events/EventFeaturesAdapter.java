/*
 * Variant of the base content adapter whose section headers are built from the toolbar layout and
 * receive the colors passed in; every other row type comes from the base class, so SEE_ALL,
 * DESCRIPTION and LOCATION rows throw here.
 */
package com.brivivel.android.app.adapters.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.events.card.EventCardItem;
import com.brivivel.android.app.adapters.events.features.EventFeatureSectionViewHolder;
import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

public class EventFeaturesAdapter extends BaseEventContentAdapter {

    /**
     * Held for the adapter's lifetime and given to every section header holder it creates.
     */
    private final AppearanceSettings.Colors colors;

    public EventFeaturesAdapter(final AppearanceSettings.Colors colors) {
        this.colors = colors;
    }

    @Override
    public AbstractItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // viewType is read as an EventCardItem.Type ordinal, as in the base class.
        EventCardItem.Type entityType = EventCardItem.Type.values()[viewType];

        AbstractItemViewHolder viewHolder;
        switch (entityType) {
            case SECTION:
                viewHolder = new EventFeatureSectionViewHolder(inflater.inflate(R.layout.layout_default_toolbar, parent, false), colors);
                break;
            default:
                viewHolder = super.onCreateViewHolder(parent, viewType);
        }

        return viewHolder;
    }

}
