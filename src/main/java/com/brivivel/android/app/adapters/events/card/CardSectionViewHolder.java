/*
 * Binds a section header row. The item view itself is cast to a TextView and shows the section
 * title, which is resolved through the view's Context so string resources and format arguments
 * apply.
 */
package com.brivivel.android.app.adapters.events.card;

import android.view.View;
import android.widget.TextView;

import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;

public class CardSectionViewHolder extends AbstractItemViewHolder<EventCardSection> {

    public CardSectionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindData(EventCardSection data) {
        final TextView titleView = (TextView) itemView;
        titleView.setText(data.getTitle(itemView.getContext()));
    }
}
