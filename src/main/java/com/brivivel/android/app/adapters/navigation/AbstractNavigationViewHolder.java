/*
 * Base of the navigation drawer's row holders, whose views are bound in the parent constructor;
 * setSelected marks or unmarks the whole row view as selected.
 */
package com.brivivel.android.app.adapters.navigation;

import android.view.View;

import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;

public abstract class AbstractNavigationViewHolder<T> extends AbstractItemViewHolder<T> {

    public AbstractNavigationViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Sets the state on the whole row view, not on a child.
     */
    public void setSelected(boolean selected) {
        itemView.setSelected(selected);
    }
}
