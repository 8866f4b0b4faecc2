// Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served here in a version that fits).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
