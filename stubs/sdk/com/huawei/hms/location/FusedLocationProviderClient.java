// Stand-in for Huawei HMS Location Kit (com.huawei.hms:location), not served by any registry;
// written from the app's calls. Reads Android's LocationManager instead of a fused provider.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import com.huawei.hmf.tasks.Task;

public class FusedLocationProviderClient {

    private final LocationManager locationManager;
    /** Callbacks whose one result is still to come. */
    private final Set<LocationCallback> pending = new HashSet<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last-known fix of the enabled providers; null when there is none. */
    private Location newestKnownLocation() {
        Location newest = null;
        if (locationManager == null) return null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    /** Fails with the SecurityException when no location permission is granted. */
    public Task<Location> getLastLocation() {
        try {
            return Task.finished(newestKnownLocation(), null);
        } catch (SecurityException e) {
            return Task.finished(null, e);
        }
    }

    /**
     * Posts one result on the looper when a last-known fix exists; otherwise nothing arrives
     * (the caller's own timeout takes over).
     */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback,
                                       Looper looper) {
        final Location location;
        try {
            location = newestKnownLocation();
        } catch (SecurityException e) {
            return;
        }
        if (location == null || request.numUpdates < 1) return;
        pending.add(callback);
        new Handler(looper).post(() -> {
            if (pending.remove(callback)) callback.onLocationResult(new LocationResult(location));
        });
    }

    /** A removed callback gets no result that was still to come. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        pending.remove(callback);
        return Task.finished(null, null);
    }
}
