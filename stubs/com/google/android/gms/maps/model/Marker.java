// Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served here in a version that fits).
package com.google.android.gms.maps.model;

public final class Marker {
    private final String mTitle;

    public Marker(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }
}
