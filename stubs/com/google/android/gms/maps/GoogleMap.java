// Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served here in a version that fits).
// A map with nothing to draw on: markers are made but not shown, the camera does not move and nobody taps a marker.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    private final UiSettings mUiSettings = new UiSettings();

    GoogleMap() {
    }

    public void clear() {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options.getTitle());
    }

    public void moveCamera(CameraUpdate update) {
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    /**
     * Ignored; Google Maps calls it on marker taps.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
