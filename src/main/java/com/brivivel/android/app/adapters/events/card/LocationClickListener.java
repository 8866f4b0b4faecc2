/*
 * Attaches the inherited click handling only to LOCATION rows, and uses the holder's clickable
 * frame, rather than the whole row, as the click target.
 */
package com.brivivel.android.app.adapters.events.card;

import android.view.View;

import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.adapters.sections.action.ItemClickListenerImpl;

public class LocationClickListener extends ItemClickListenerImpl<AbstractItemViewHolder, EventCardItem> {

    @Override
    public void addAction(AbstractItemViewHolder holder, EventCardItem item) {
        if(item.getType() == EventCardItem.Type.LOCATION) {
            super.addAction(holder, item);
        }
    }

    @Override
    protected View getClickableView(AbstractItemViewHolder holder) {
        // This casts to LocationViewHolder, so it must only be reached with holders of that type.
        return ((LocationViewHolder) holder).clickDelegate;
    }
}
