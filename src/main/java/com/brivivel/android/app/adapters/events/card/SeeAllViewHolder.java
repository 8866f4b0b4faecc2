/*
 * Holder for a see-all row whose binding ignores the data and leaves the view as inflated.
 */
package com.brivivel.android.app.adapters.events.card;

import android.view.View;

import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;

public class SeeAllViewHolder extends AbstractItemViewHolder {

    public SeeAllViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindData(Object data) {

    }
}
