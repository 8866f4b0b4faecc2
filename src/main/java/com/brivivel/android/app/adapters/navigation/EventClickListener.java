package com.brivivel.android.app.adapters.navigation;

import com.brivivel.android.app.adapters.sections.action.ItemClickListenerImpl;

/**
 * Calls its listener with the event item whose row was clicked.
 */
public class EventClickListener extends ItemClickListenerImpl<AbstractNavigationViewHolder, NavigationItem> {

    @Override
    public void addAction(AbstractNavigationViewHolder holder, NavigationItem item) {
        // Header, section and feature rows get no click listener from this class.
        if (item.getType() == NavigationItem.Type.EVENT) {
            super.addAction(holder, item);
        }
    }
}
