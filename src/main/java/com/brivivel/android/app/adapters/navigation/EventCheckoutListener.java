/*
 * Attaches the inherited click callback to the checkout icon of event rows instead of to the whole
 * row; rows of other types get no listener from it.
 */
package com.brivivel.android.app.adapters.navigation;

import android.view.View;

import com.brivivel.android.app.adapters.sections.action.ItemClickListenerImpl;

/**
 * Calls its listener with the event item whose checkout button was clicked.
 */
public class EventCheckoutListener extends ItemClickListenerImpl<AbstractNavigationViewHolder, NavigationItem> {

    @Override
    public void addAction(AbstractNavigationViewHolder holder, NavigationItem item) {
        // Rows of every other type are left without a listener here.
        if (item.getType() == NavigationItem.Type.EVENT) {
            super.addAction(holder, item);
        }
    }

    @Override
    protected View getClickableView(AbstractNavigationViewHolder holder) {
        // The cast holds because addAction only reaches this for EVENT items, and the adapter
        // builds their rows as EventViewHolder.
        return ((EventViewHolder) holder).checkoutView;
    }
}
