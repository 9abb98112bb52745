// Stand-in for Huawei HMS Map Kit (com.huawei.hms:maps), not served by any registry; written from
// the app's calls.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    /** Zoom kept for a bounds update; without a renderer the fitting zoom is not computed. */
    private static final float BOUNDS_ZOOM = 15f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) throw new NullPointerException("latLng");
        return new CameraUpdate(latLng, zoom);
    }

    /** The camera goes to the centre of the bounds; the padding needs a drawn map, so it is unused. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        if (bounds == null) throw new NullPointerException("bounds");
        LatLng center = new LatLng(
                (bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        return new CameraUpdate(center, BOUNDS_ZOOM);
    }
}
