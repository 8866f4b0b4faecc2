// Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served here in a version that fits).
// Bounds for a camera move; there is no camera to move here.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    private LatLngBounds() {
    }

    public static final class Builder {
        public Builder include(LatLng point) {
            return this;
        }

        /**
         * Never throws; Google Maps throws with no points.
         */
        public LatLngBounds build() {
            return new LatLngBounds();
        }
    }
}
