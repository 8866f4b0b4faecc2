// Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served here in a version that fits).
// There are no map controls to show or hide here.
package com.google.android.gms.maps;

public final class UiSettings {
    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
