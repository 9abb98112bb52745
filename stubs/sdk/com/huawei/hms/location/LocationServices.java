// Stand-in for Huawei HMS Location Kit (com.huawei.hms:location), not served by any registry;
// written from the app's calls.
package com.huawei.hms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context.getApplicationContext());
    }
}
