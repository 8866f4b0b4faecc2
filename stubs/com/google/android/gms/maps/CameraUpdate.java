// Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served here in a version that fits).
// A camera move; there is no map view to move here.
package com.google.android.gms.maps;

public final class CameraUpdate {
    CameraUpdate() {
    }
}
