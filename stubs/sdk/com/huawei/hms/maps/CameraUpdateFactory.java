// Stand-in for Huawei HMS Map Kit (com.huawei.hms:maps), not served by any registry; written from
// the app's calls.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    /** Zoom kept for a bounds update until the map's view has a size to fit the bounds in. */
    private static final float BOUNDS_ZOOM = 15f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) throw new NullPointerException("latLng");
        return new CameraUpdate(latLng, zoom);
    }

    /** The camera goes to the centre of the bounds, zoomed to fit them within the padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        if (bounds == null) throw new NullPointerException("bounds");
        LatLng center = new LatLng(
                (bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        return new CameraUpdate(center, BOUNDS_ZOOM, bounds, padding);
    }
}
