/*
 * Builds a sectioned list of event-card rows and creates and binds speaker, sponsor and exhibitor
 * rows for it. createItems wraps each raw section element in an EventCardItem tagged with the
 * section's content type and id, onCreateViewHolder reads a view type as an EventCardItem.Type
 * ordinal, and onBindViewHolder hands each holder the value from its item's get(). Subclasses
 * extend the view-type switch and fall back to this one.
 */
package com.brivivel.android.app.adapters.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.events.card.EventCardItem;
import com.brivivel.android.app.adapters.events.card.EventCardSection;
import com.brivivel.android.app.adapters.events.features.ExhibitorViewHolder;
import com.brivivel.android.app.adapters.events.features.SpeakerViewHolder;
import com.brivivel.android.app.adapters.events.features.SponsorViewHolder;
import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.adapters.sections.AbstractSection;
import com.brivivel.android.app.adapters.sections.AbstractSectionedListAdapter;
import com.brivivel.android.app.adapters.sections.SectionedItem;
import com.brivivel.android.app.adapters.sections.SectionedList;

import java.util.ArrayList;
import java.util.List;

public class BaseEventContentAdapter extends AbstractSectionedListAdapter<EventCardItem.Type,
        AbstractItemViewHolder> {

    protected BaseEventContentAdapter() {
        // Starts from an empty section list; subclasses fill it later.
        super(new SectionedList<>(new ArrayList<>()));
    }

    @Override
    protected List<? extends SectionedItem<EventCardItem.Type>> createItems(AbstractSection<EventCardItem.Type> section, List itemList) {
        // Sections must be EventCardSection instances; any other AbstractSection fails this cast
        // with ClassCastException.
        EventCardSection eventCardSection = (EventCardSection) section;

        List<EventCardItem> items = new ArrayList<>(itemList.size());
        for (Object item : itemList) {
            items.add(new EventCardItem(item, eventCardSection.getContentType(), eventCardSection.getId()));
        }

        return items;
    }

    @Override
    public AbstractItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // A view type outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException
        // before the switch.
        EventCardItem.Type type = EventCardItem.Type.values()[viewType];

        AbstractItemViewHolder viewHolder;
        switch (type) {
            case SPEAKER:
                viewHolder = new SpeakerViewHolder(inflater.inflate(R.layout.adapter_item_speaker, parent, false));
                break;
            case SPONSOR:
                viewHolder = new SponsorViewHolder(inflater.inflate(R.layout.adapter_item_sponsor, parent, false));
                break;
            case EXHIBITOR:
                viewHolder = new ExhibitorViewHolder(inflater.inflate(R.layout.adapter_item_exhibitor, parent, false));
                break;
            default:
                // Reached by every type this class has no layout for, such as SECTION or SEE_ALL,
                // unless a subclass handles it first.
                throw new IllegalArgumentException("Unknown view type");
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final AbstractItemViewHolder holder, final int position) {
        // Assumes every list entry is an EventCardItem, as createItems produces.
        holder.onBindData(((EventCardItem) getItemList().get(position)).get());
    }

}
