/*
 * Limits the inherited item click handling to SEE_ALL rows; for any other item type addAction does
 * nothing.
 */
package com.brivivel.android.app.adapters.events.card;

import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.adapters.sections.action.ItemClickListenerImpl;

public class SeeAllClickListener extends ItemClickListenerImpl<AbstractItemViewHolder, EventCardItem> {

    @Override
    public void addAction(AbstractItemViewHolder holder, EventCardItem item) {
        if(item.getType() == EventCardItem.Type.SEE_ALL) {
            super.addAction(holder, item);
        }
    }

}
