// Stand-in for the Maps SDK's Marker: an in-memory marker of the stand-in map (renderer, not rebuilt).
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    /**
     * Shows nothing, unlike the SDK.
     */
    public void showInfoWindow() {
    }
}
