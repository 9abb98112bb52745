// Stand-in for Huawei HMS Map Kit (com.huawei.hms:maps), not served by any registry; written from
// the app's calls. There is no map renderer here.
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    /** Nothing to set up: the stand-in map needs no engine. */
    public static void initialize(Context context) {
    }
}
