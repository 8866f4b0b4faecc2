/*
 * Binds an Event row in the navigation list: it shows the card's name and loads the card's icon
 * with Picasso into the bound ImageView.
 */
package com.brivivel.android.app.adapters.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.events.EventCard;
import com.brivivel.android.app.utils.Utils;
import com.squareup.picasso.Picasso;

public class EventViewHolder extends AbstractNavigationViewHolder<Event> {

    @BindView(R.id.icon) ImageView icon;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.checkout) ImageView checkoutView;

    @BindColor(R.color.red) int colorCheckout;

    public EventViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindData(Event eventData) {
        EventCard card = eventData.card();
        name.setText(card.name());
        // The icon URL comes from Utils.nullSafe applied to the deferred card lookup; the same
        // placeholder drawable shows while loading and when loading fails, and fit() scales the
        // image to the ImageView's size.
        Picasso.with(itemView.getContext())
                .load((String) Utils.nullSafe(EventCardIconCall.create(card)))
                .placeholder(R.drawable.placeholder_event)
                .error(R.drawable.placeholder_event)
                .fit()
                .into(icon);
    }
}
