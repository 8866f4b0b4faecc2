package com.brivivel.android.app.adapters.navigation;

import android.view.View;

/**
 * Holds the drawer's header view; its content is bound by the menu header presenter.
 */
public class HeaderViewHolder extends AbstractNavigationViewHolder<Object> {

    public HeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Left empty on purpose: this item carries no data for the header view.
     */
    @Override
    public void onBindData(Object data) {
    }
}
