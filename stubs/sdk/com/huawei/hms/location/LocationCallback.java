// Stand-in for Huawei HMS Location Kit (com.huawei.hms:location), not served by any registry;
// written from the app's calls.
package com.huawei.hms.location;

public class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
