// Stand-in for Huawei HMS Location Kit (com.huawei.hms:location), not served by any registry;
// written from the app's calls.
package com.huawei.hms.location;

import android.location.Location;

public class LocationResult {

    private final Location lastLocation;

    LocationResult(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    public Location getLastLocation() {
        return lastLocation;
    }
}
