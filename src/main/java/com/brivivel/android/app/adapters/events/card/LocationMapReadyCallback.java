/*
 * Once the Google map is ready, clears it and centres it on the event card's latitude and
 * longitude with one marker, with zoom buttons hidden.
 */
package com.brivivel.android.app.adapters.events.card;

import com.brivivel.android.app.model.events.EventCard;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

final class LocationMapReadyCallback implements OnMapReadyCallback {

    private final EventCard card;

    private LocationMapReadyCallback(EventCard card) {
        this.card = card;
    }

    public static OnMapReadyCallback create(EventCard card) {
        return new LocationMapReadyCallback(card);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Clearing first removes markers left by earlier binds; otherwise each bind to the same
        // map view would add another marker.
        googleMap.clear();
        googleMap.getUiSettings().setZoomControlsEnabled(false);

        final LatLng position = new LatLng(card.lat(), card.lng());
        // Only the camera target moves, and the current zoom level is kept.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(position));
        googleMap.addMarker(new MarkerOptions().position(position));
    }
}
