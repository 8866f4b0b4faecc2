// Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served here in a version that fits).
// A marker image; markers are not drawn here.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
