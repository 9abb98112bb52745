// Stand-in for Huawei HMS Core (com.huawei.hms:base), not served by any registry; written from
// the app's calls. The Huawei stand-ins (map, location from the device's LocationManager) are this
// device's services, so it answers as a device with Huawei Mobile Services; no licence is involved.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    private HuaweiApiAvailability() {
    }

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    /**
     * Always 0 (SUCCESS): the services are present.
     */
    public int isHuaweiMobileServicesAvailable(Context context) {
        return 0;
    }
}
