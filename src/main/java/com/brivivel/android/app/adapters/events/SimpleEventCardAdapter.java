/*
 * Event card list whose cards add an icon loaded with Picasso from a URL obtained through
 * Utils.nullSafe; everything else comes from the base card adapter.
 */
package com.brivivel.android.app.adapters.events;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.events.EventCard;
import com.brivivel.android.app.utils.Utils;
import com.squareup.picasso.Picasso;

public class SimpleEventCardAdapter extends BaseEventCardAdapter {

    public SimpleEventCardAdapter(final Context context) {
        super(context);
    }

    @Override
    EventCardViewHolder createCardViewHolder(ViewGroup parent) {
        return new SimpleEventViewHolder(inflater.inflate(R.layout.adapter_item_event_card_simple, parent, false));
    }

    @Override
    void bindCardViewHolder(EventCardViewHolder holder, int position) {
        if (holder instanceof SimpleEventViewHolder) {
            EventCard card = getEvent(position).card();
            SimpleEventViewHolder simpleEventViewHolder = (SimpleEventViewHolder) holder;
            // Picasso.with(context) returns one shared instance; each bind starts a new load into
            // this holder's icon view.
            Picasso.with(context)
                    .load((String) Utils.nullSafe(SimpleEventCardCallable.create(card)))
                    .into(simpleEventViewHolder.eventCardIcon);
        }
    }

    static String getIconUrl(EventCard card) {
        // Dereferences icon() and origin with no checks, so a card without an icon throws
        // NullPointerException here.
        return card.icon().origin.cropUrl;
    }

    static class SimpleEventViewHolder extends EventCardViewHolder {

        @BindView(R.id.event_card_icon)
        ImageView eventCardIcon;

        SimpleEventViewHolder(View itemView) {
            super(itemView);
        }
    }

}
