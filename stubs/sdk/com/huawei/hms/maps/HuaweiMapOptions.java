// Stand-in for Huawei HMS Map Kit (com.huawei.hms:maps), not served by any registry; written from
// the app's calls.
package com.huawei.hms.maps;

public class HuaweiMapOptions {

    int mapType = HuaweiMap.MAP_TYPE_NORMAL;
    boolean liteMode;

    public HuaweiMapOptions mapType(int mapType) {
        this.mapType = mapType;
        return this;
    }

    public HuaweiMapOptions liteMode(boolean liteMode) {
        this.liteMode = liteMode;
        return this;
    }
}
