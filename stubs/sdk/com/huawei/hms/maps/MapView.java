// Stand-in for Huawei HMS Map Kit (com.huawei.hms:maps), not served by any registry; written from
// the app's calls. A plain empty view: no map is drawn.
package com.huawei.hms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
