/*
 * Attaches this listener to the navigation button of a section row's toolbar; rows of any other
 * item type get no click action from it.
 */
package com.brivivel.android.app.adapters.events.features;

import android.support.v7.widget.Toolbar;

import com.brivivel.android.app.adapters.events.card.EventCardItem;
import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.adapters.sections.action.ItemClickListenerImpl;

public class EventFeatureCloseListener extends ItemClickListenerImpl<AbstractItemViewHolder, EventCardItem> {

  @Override
  public void addAction(AbstractItemViewHolder viewHolder, EventCardItem data) {
    // The cast below treats the row's itemView as a Toolbar, as EventFeatureSectionViewHolder
    // does; checking the type first keeps other rows from being cast.
    if (data.getType() == EventCardItem.Type.SECTION) {
      ((Toolbar) viewHolder.itemView).setNavigationOnClickListener(this);
    }
  }
}
