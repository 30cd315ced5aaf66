/* Stand-in for the Google Directions client (com.akexorcist.googledirection), which cannot be had here: routes are computed from the given points. */
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

public final class Step {
    private final LatLng startLocation;
    private final LatLng endLocation;

    public Step(LatLng startLocation, LatLng endLocation) {
        this.startLocation = startLocation;
        this.endLocation = endLocation;
    }

    public LatLng getStartLocation() {
        return startLocation;
    }

    public LatLng getEndLocation() {
        return endLocation;
    }
}
