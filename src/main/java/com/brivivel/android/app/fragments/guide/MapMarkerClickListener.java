/*
 * Google Maps marker click listener that delegates each clicked Marker, with the captured
 * fragment, place list and KeenHelper, to MapFragment.access$2000 and returns its result.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.keen.KeenHelper;

import java.util.List;

final class MapMarkerClickListener implements com.google.android.gms.maps.GoogleMap.OnMarkerClickListener {

    private final MapFragment fragment;
    private final List places;
    private final KeenHelper keenHelper;

    private MapMarkerClickListener(MapFragment fragment, List places, KeenHelper keenHelper) {
        this.fragment = fragment;
        // The list is stored by reference as given to create, not copied here.
        this.places = places;
        this.keenHelper = keenHelper;
    }

    public static com.google.android.gms.maps.GoogleMap.OnMarkerClickListener create(MapFragment fragment, List places, KeenHelper keenHelper) {
        return new MapMarkerClickListener(fragment, places, keenHelper);
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        // Per the Maps API, returning true consumes the click and suppresses the default camera
        // move and info window; false lets them happen.
        return MapFragment.access$2000(fragment, places, keenHelper, marker);
    }
}
