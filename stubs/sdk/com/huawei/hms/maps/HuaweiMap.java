// Stand-in for Huawei HMS Map Kit (com.huawei.hms:maps), not served by any registry; written from
// the app's calls. No renderer: the map keeps its markers, shapes and camera as plain data; its
// MapView draws each marker as a dot and shows a tapped marker's info window.
package com.huawei.hms.maps;

import android.view.View;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.CircleOptions;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public final class HuaweiMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    private final List<Object> shapes = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private boolean indoorEnabled = true;
    private boolean trafficEnabled;
    private boolean buildingsEnabled = true;
    InfoWindowAdapter infoWindowAdapter;
    OnInfoWindowClickListener onInfoWindowClickListener;
    /** The view showing this map (set by SupportMapFragment), redrawn when the map changes. */
    MapView view;
    /** Bounds a camera update asked to fit, fitted once the view has a size. */
    private LatLngBounds fitBounds;
    private int fitPadding;

    HuaweiMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    /** Removes every marker and shape. */
    public void clear() {
        markers.clear();
        shapes.clear();
        if (view != null) {
            view.showInfoWindow(null);
            view.invalidate();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        if (view != null) view.invalidate();
        return marker;
    }

    public void addPolygon(PolygonOptions options) {
        shapes.add(options);
    }

    public void addCircle(CircleOptions options) {
        shapes.add(options);
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target, update.zoom);
        fitBounds = update.bounds;
        fitPadding = update.padding;
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }

    /** Zooms so that the bounds last asked for fill a view of w x h pixels less the padding. */
    void fit(int w, int h, float density) {
        if (fitBounds == null || w <= 0 || h <= 0) return;
        double dx = MapView.mercatorX(fitBounds.northeast) - MapView.mercatorX(fitBounds.southwest);
        double dy = MapView.mercatorY(fitBounds.southwest) - MapView.mercatorY(fitBounds.northeast);
        double scale = Math.min((w - 2.0 * fitPadding) / dx, (h - 2.0 * fitPadding) / dy) / (256 * density);
        float zoom = (float) Math.min(20, Math.log(scale) / Math.log(2));
        cameraPosition = new CameraPosition(cameraPosition.target, zoom);
        fitBounds = null;
    }

    /**
     * Moves the camera by a drag of (dx, dy) pixels: 256 dp span the world at zoom 0 (Web
     * Mercator), so a pixel covers 156543 m * cos(latitude) / 2^zoom / density.
     */
    void panBy(float dx, float dy, float density) {
        LatLng target = cameraPosition.target;
        double cos = Math.cos(Math.toRadians(target.latitude));
        double metersPerPixel = 156543.03392 * cos / Math.pow(2, cameraPosition.zoom) / density;
        double lat = target.latitude - dy * metersPerPixel / 111320.0;
        double lng = target.longitude + dx * metersPerPixel / (111320.0 * cos);
        cameraPosition = new CameraPosition(new LatLng(lat, lng), cameraPosition.zoom);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }
}
