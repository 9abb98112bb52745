// Stand-in for Huawei HMS Map Kit (com.huawei.hms:maps), not served by any registry; written from
// the app's calls. A plain empty view: no map is drawn. A finger dragged across it pans the map's
// camera, as on a device, unless the app turned the gestures off.
package com.huawei.hms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    /** The map this view shows (set by SupportMapFragment); null for a view with no map. */
    HuaweiMap map;
    private float lastX, lastY;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map == null || !map.getUiSettings().isAllGesturesEnabled()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            map.panBy(lastX - event.getX(), lastY - event.getY(), getResources().getDisplayMetrics().density);
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
