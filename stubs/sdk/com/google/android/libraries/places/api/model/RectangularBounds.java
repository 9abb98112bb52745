// Stand-in for the Google Places SDK's bounds (see api/Places.java: Google's Places service can't be
// reached here; answers come from the replacement server). Written from the app's calls.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class RectangularBounds {

    private final LatLng southwest;
    private final LatLng northeast;

    private RectangularBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static RectangularBounds newInstance(LatLng southwest, LatLng northeast) {
        return new RectangularBounds(southwest, northeast);
    }

    /** south,west,north,east, as the replacement server reads a bias. */
    @Override
    public String toString() {
        return southwest.latitude + "," + southwest.longitude + "," + northeast.latitude + "," + northeast.longitude;
    }
}
