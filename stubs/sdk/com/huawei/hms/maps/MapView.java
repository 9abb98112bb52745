// Stand-in for Huawei HMS Map Kit (com.huawei.hms:maps), not served by any registry; written from
// the app's calls. No map tiles are drawn: on a plain grey ground each marker shows as a red dot
// where the camera projects it (Web Mercator, 256 dp for the world at zoom 0). A finger dragged
// across it pans the map's camera, as on a device, unless the app turned the gestures off; a tap on
// a dot centres the camera on that marker and shows its info window from the app's adapter, and a
// tap on the window calls the app's listener.
package com.huawei.hms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;

public class MapView extends FrameLayout {

    /** The map this view shows (set by SupportMapFragment); null for a view with no map. */
    HuaweiMap map;
    private float lastX, lastY, downX, downY;
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Marker shownMarker;
    private View infoWindow;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFE5E3DF);
        dot.setColor(0xFFD32F2F);
    }

    /** Takes all the room it is given, as a map's surface does, even when wrapping its content. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(getDefaultSize(0, widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getDefaultSize(0, heightMeasureSpec), MeasureSpec.EXACTLY));
    }

    static double mercatorX(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    static double mercatorY(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private float radius() {
        return 6 * getResources().getDisplayMetrics().density;
    }

    /** Where a point shows on this view, the camera's target at its centre. */
    private PointF screen(LatLng p) {
        float density = getResources().getDisplayMetrics().density;
        map.fit(getWidth(), getHeight(), density);
        CameraPosition camera = map.getCameraPosition();
        double scale = 256 * density * Math.pow(2, camera.zoom);
        return new PointF((float) (getWidth() / 2.0 + (mercatorX(p) - mercatorX(camera.target)) * scale),
                (float) (getHeight() / 2.0 + (mercatorY(p) - mercatorY(camera.target)) * scale));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) return;
        for (Marker marker : map.markers) {
            PointF p = screen(marker.getPosition());
            canvas.drawCircle(p.x, p.y, radius(), dot);
        }
    }

    /** Keeps the info window just above its marker. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (infoWindow == null) return;
        PointF p = screen(shownMarker.getPosition());
        infoWindow.setTranslationX(p.x - infoWindow.getWidth() / 2f);
        infoWindow.setTranslationY(p.y - infoWindow.getHeight() - 2 * radius());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map == null || !map.getUiSettings().isAllGesturesEnabled()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            map.panBy(lastX - event.getX(), lastY - event.getY(), getResources().getDisplayMetrics().density);
            requestLayout();
            invalidate();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - downX, event.getY() - downY) < 3 * radius()) {
            Marker tapped = null;
            for (Marker marker : map.markers) {
                PointF p = screen(marker.getPosition());
                if (Math.hypot(p.x - event.getX(), p.y - event.getY()) < 3 * radius()) tapped = marker;
            }
            if (tapped != null) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(tapped.getPosition(), map.getCameraPosition().zoom));
            }
            showInfoWindow(tapped);
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    /**
     * Shows the marker's info window (null hides it): the adapter's window, else its contents in a
     * plain white frame; with neither, none shows.
     */
    void showInfoWindow(Marker marker) {
        if (infoWindow != null) removeView(infoWindow);
        infoWindow = null;
        shownMarker = marker;
        HuaweiMap.InfoWindowAdapter adapter = map.infoWindowAdapter;
        if (marker == null || adapter == null) return;
        View window = adapter.getInfoWindow(marker);
        if (window == null) {
            View contents = adapter.getInfoContents(marker);
            if (contents == null) return;
            detach(contents);
            FrameLayout frame = new FrameLayout(getContext());
            frame.setBackgroundColor(Color.WHITE);
            frame.addView(contents);
            window = frame;
        }
        detach(window);
        window.setOnClickListener(v -> {
            if (map.onInfoWindowClickListener != null) map.onInfoWindowClickListener.onInfoWindowClick(marker);
        });
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        infoWindow = window;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
