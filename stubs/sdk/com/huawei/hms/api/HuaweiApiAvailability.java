// Stand-in for Huawei HMS Core (com.huawei.hms:base), not served by any registry; written from
// the app's calls. It answers as a device without Huawei Mobile Services.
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
     * Always 1 (service missing): 0 would mean the services are present.
     */
    public int isHuaweiMobileServicesAvailable(Context context) {
        return 1;
    }
}
