/*
 * Gets the device location from the fused location provider, for one caller at a time. The shared
 * instance is configured once by initialSetup. start keeps weak references to the caller's
 * activity, optional fragment, view and listener. It then either reads the cached location and
 * subscribes to periodic updates, or asks for the fine-location permission. The host must pass
 * permission results to onRequestPermissionsResult, which continues the same flow. Every outcome
 * goes through runObserver.
 */
package com.ixtador.ixtadorFramework.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.DeprecationLevel

@Deprecated(message = "Do not use this class, the listener does not run sometimes. ;_;", level = DeprecationLevel.WARNING)
class DeviceLocation {

    /**
     * Lazy initialisation runs initialSetup once, on first access to shared, so the client,
     * request and callback exist before start uses them.
     */
    companion object {
        val shared: DeviceLocation by lazy {
            DeviceLocation().apply {
                initialSetup()
            }
        }

        /**
         * Receives exceptions thrown while reading the cached-location task result; when it is
         * null, those exceptions are swallowed.
         */
        var exceptionHandler: ((Exception) -> Unit)? = null
    }

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest

    /**
     * These are set on each start and cleared after every report. start must run before
     * onRequestPermissionsResult gets this request code, because runObserver reads these lateinit
     * fields.
     */
    private lateinit var weakListener: WeakReference<Listener>
    private lateinit var weakActivity: WeakReference<Activity>
    private lateinit var weakFragment: WeakReference<Fragment?>
    private lateinit var weakView: WeakReference<View>

    enum class Status {
        SUCCESS, ERROR, LOCATION_NOT_FOUND, CANCELED, PERMISSION_DENIED
    }

    // The last location.
    private var _lastLocation: Location? = null
    /**
     * Holds the most recent location, whether it came from the cached read, an update or
     * saveLastLocation.
     */
    val lastLocation: Location?
        get() = _lastLocation

    val lastCoordinate: LatLng?
        get() {
            return lastLocation?.let {
                LatLng(it.latitude, it.longitude)
            }
        }

    /**
     * Performs the same check as isPermissionApproved: it returns true only when fine location is
     * granted, so a coarse-only grant gives false.
     */
    fun isFullAccuracy(): Boolean {
        return ActivityCompat.checkSelfPermission(
            BaseApplication.shared,
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    private fun initialSetup() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(BaseApplication.shared)

        locationRequest = LocationRequest.create().apply {
            // Sets the desired interval for active location updates. This interval is
            // inexact. You may not receive updates at all if no location sources are available, or
            // you may receive them slower than requested. You may also receive updates faster than
            // requested if other applications are requesting location at a faster interval.
            interval = TimeUnit.MINUTES.toMillis(10)

            // Sets the fastest rate for active location updates. This interval is exact, and your
            // application will never receive updates faster than this value.
            fastestInterval = TimeUnit.MINUTES.toMillis(10)

            maxWaitTime = TimeUnit.SECONDS.toMillis(10)

            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }

        locationCallback = object : LocationCallback() {
            // Each update that carries a location replaces the stored one and reports SUCCESS.
            // After the first report the listener has been cleared, so later updates only refresh
            // the stored value.
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // The null check here is what keeps the non-null assertion below from throwing.
                if (locationResult.lastLocation == null) {
                    Log.e(TAG, "Location information isn't available.")
                    runObserver(Status.LOCATION_NOT_FOUND, null)

                    return
                }

                _lastLocation = locationResult.lastLocation
                Log.e(TAG, locationResult.lastLocation.toText())
                runObserver(Status.SUCCESS, lastLocation!!)
            }
        }
    }


    /**
     * Calling start again replaces the previous caller's references, so an earlier listener that
     * hasn't been notified yet never will be.
     */
    fun start(activity: Activity, fragment: Fragment?, view: View, listener: Listener) {

        weakActivity = WeakReference(activity)
        weakFragment = WeakReference(fragment)
        weakView = WeakReference(view)
        weakListener = WeakReference(listener)


        if (isPermissionApproved()) {
            requestLocationUpdates()
        } else {
            requestLocationPermissions()
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // The cached location is read first so the caller can get an answer without waiting for a
        // fresh fix. Periodic updates are requested afterwards whatever the outcome.
        fusedLocationProviderClient.lastLocation.addOnCompleteListener {
            var result: Location? = null
            // Reading the result of a failed task throws, so the exception goes to
            // exceptionHandler and the result counts as no location.
            try{
                result = it.result
            }
            catch (e: Exception)
            {
                exceptionHandler?.invoke(e)
                result = null
            }

            // A successful task with a null result reports nothing here and leaves the first
            // update to answer.
            if (result != null) {
                // success!
                _lastLocation = it.result
                Log.e(TAG, "last location = "+_lastLocation.toText())
                runObserver(Status.SUCCESS, _lastLocation)

            } else if (!it.isSuccessful) {
                // The task failed; with no cached location the updates below report instead.
                runObserver(Status.ERROR, null)
            }

            // Updates are delivered on the main looper, so the callback and the listener run on
            // the UI thread.
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper())
        }


    }

    /**
     * Return the current state of the permissions needed.
     */
    private fun isPermissionApproved(): Boolean {
        return (ActivityCompat.checkSelfPermission(
            BaseApplication.shared,
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }

    private fun requestLocationPermissions() {
        // Without a live activity or view no permission UI can be shown, so the request ends as
        // ERROR.
        if (weakActivity.get() == null || weakView.get() == null) {
            runObserver(Status.ERROR, null)
            return
        }

        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            weakActivity.get()!!,
            Manifest.permission.ACCESS_FINE_LOCATION)

        // When a rationale is due, the system request waits until the user taps OK on the
        // snackbar. That path always asks through the activity, even when a fragment was given.
        if (shouldShowRationale) {
            Snackbar.make(
                weakView.get()!!,
                "Location permission needed for core functionality",
                Snackbar.LENGTH_LONG
            ).setAction("OK") {
                ActivityCompat.requestPermissions(
                    weakActivity.get()!!,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_LOCATION_PERMISSIONS_REQUEST_CODE
                )
            }.show()
        } else {
            // When a fragment asks, the result goes to that fragment's callback, which must then
            // pass it on to onRequestPermissionsResult.
            if (weakFragment.get() != null) {
                weakFragment.get()!!.requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_LOCATION_PERMISSIONS_REQUEST_CODE
                )
            } else {
                ActivityCompat.requestPermissions(
                    weakActivity.get()!!,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_LOCATION_PERMISSIONS_REQUEST_CODE
                )
            }

        }

    }

    /**
     * Results with other request codes are ignored, so a host can pass every result here. Only the
     * first grant result is checked, because a single permission is requested.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray
    ) {
        if(requestCode != REQUEST_LOCATION_PERMISSIONS_REQUEST_CODE)
            return

        if (grantResults.isEmpty()) {
            // If user interaction was interrupted, the permission request is cancelled and you
            // receive empty arrays.
            runObserver(Status.CANCELED, null)

        } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            requestLocationUpdates()

        } else {

            // Permission denied.
            runObserver(Status.PERMISSION_DENIED, null)
        }
    }

    /**
     * Clearing every reference right after the call means the listener hears at most one result
     * per start.
     */
    private fun runObserver(status: Status, location: Location?) {
        weakListener.get()?.onLocationResult(status, location)

        weakActivity.clear()
        weakFragment.clear()
        weakView.clear()
        weakListener.clear()
    }

    interface Listener {

        fun onLocationResult(status: Status, location: Location?)

    }

    /**
     * Overwrites the stored location without notifying anyone; passing null clears it.
     */
    fun saveLastLocation(location: Location?) {
        _lastLocation = location
    }
}

// Permissions request code.
private const val REQUEST_LOCATION_PERMISSIONS_REQUEST_CODE = 100
// Device location tag.
private const val TAG = "DeviceLocation"

/**
 * Formats a nullable location as "(latitude, longitude)", or as a fixed placeholder for null, for
 * the log lines above.
 */
fun Location?.toText(): String {

    return if (this != null) {
        "($latitude, $longitude)"
    } else {
        "Unknown location"
    }
}
