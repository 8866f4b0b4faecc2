/*
 * Binds an event card's location row. It shows the venue text, hands the address to
 * Utils.setValueOrHide, and asks the embedded MapView for its map asynchronously, with
 * LocationMapReadyCallback drawing the card's position when it is ready.
 */
package com.brivivel.android.app.adapters.events.card;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.model.events.EventCard;
import com.brivivel.android.app.utils.Utils;
import com.google.android.gms.maps.MapView;

public class LocationViewHolder extends AbstractItemViewHolder<EventCard> {

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.text_location_venue)
    TextView venueView;
    @BindView(R.id.text_location_address)
    TextView addressView;
    @BindView(R.id.clickable_frame)
    View clickDelegate;

    public LocationViewHolder(View itemView) {
        super(itemView);
        // MapView needs onCreate before getMapAsync is used. Calling it in the constructor runs it
        // once per holder, with no saved state.
        mapView.onCreate((Bundle) null);
    }

    @Override
    public void onBindData(EventCard card) {
        venueView.setText(card.venue());

        Utils.setValueOrHide(card.address(), addressView);

        mapView.getMapAsync(LocationMapReadyCallback.create(card));
    }
}
