/*
 * Base fragment that obtains one device location through Google Play services or, failing that,
 * Huawei Mobile Services. It stores the location in DeviceLocationHelper.lastLocation and then
 * calls the subclass's onCompleteGettingLocation. A subclass calls startGettingLocation, which
 * checks location permission, may show a rationale dialog or the system prompt, and then asks the
 * chosen provider for its cached last location. If none is cached, a single high-accuracy update
 * is requested and DeviceLocationViewModel starts a five-second timer; the update or the timeout
 * ends the wait. Denied permission, a missing provider and errors also end in
 * onCompleteGettingLocation, where the stored location may be an older one or null.
 */
package com.ixtador.adomicilioCentralizado.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.huawei.hms.location.FusedLocationProviderClient as HmsFusedLocationProviderClient
import com.huawei.hms.location.LocationCallback as HmsLocationCallback
import com.huawei.hms.location.LocationRequest as HmsLocationRequest
import com.huawei.hms.location.LocationResult as HmsLocationResult
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.ixtadorFramework.utils.BaseApplication
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.stringValue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.onEach

private const val TAG = "DeviceLocationFragment"

abstract class DeviceLocationFragment : Fragment() {

    /**
     * Scoped to this fragment. Its busy flag drives the loading dialog, and its event flow reports
     * the timeout.
     */
    private val deviceLocationViewModel: DeviceLocationViewModel by viewModels()

    /** Location logic for Google Mobile Services */

    open val showLoadingWhenWaitingForLocation: Boolean = true

    /**
     * Set only by gmsSetup when Play services are available. The GMS paths check or rely on that
     * same availability before using it.
     */
    private lateinit var gmsFusedLocationProvider: FusedLocationProviderClient
    private lateinit var gmsLocationCallback: LocationCallback
    private lateinit var gmsLocationRequest: LocationRequest

    /**
     * Registered in a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. The result goes to onRequestPermissionsResult.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            onRequestPermissionsResult(permissions)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only one provider is prepared, and Play services are preferred. With neither available,
        // no client is set and requestLocationUpdates ends the wait straight away.
        if (ApiAvailability.isGooglePlayServicesAvailable()) {
            gmsSetup()
        } else if (ApiAvailability.isHuaweiMobileServicesAvailable()) {
            hmsSetup()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows a loading dialog while the timer runs. Subclasses can turn this off by overriding
        // showLoadingWhenWaitingForLocation.
        if (showLoadingWhenWaitingForLocation) deviceLocationViewModel.isExecuting.observe(
            viewLifecycleOwner,
            ::executingObserver
        )

        FlowObserver(viewLifecycleOwner, deviceLocationViewModel.getEventsFlow().onEach {
            when (it) {
                // On timeout, the pending request is dropped from whichever client exists and the
                // wait ends without a new location.
                DeviceLocationViewModel.Event.DidReachMaxWaitingTime -> {
                    gmsRemoveUpdates()
                    hmsRemoveUpdates()
                    onCompleteGettingLocation()
                }
            }
        }) { }
    }

    override fun onDestroy() {
        // Removes any pending request so its callback cannot reach a destroyed fragment.
        gmsRemoveUpdates()
        hmsRemoveUpdates()
        super.onDestroy()
    }

    private fun gmsRemoveUpdates() {
        // The isInitialized check also covers the callback, because gmsSetup assigns both
        // together.
        if (::gmsFusedLocationProvider.isInitialized) {
            gmsFusedLocationProvider.removeLocationUpdates(gmsLocationCallback)
        }
    }

    private fun hmsRemoveUpdates() {
        if (::hmsFusedLocationProviderClient.isInitialized) {
            hmsFusedLocationProviderClient.removeLocationUpdates(hmsLocationCallback)
        }
    }

    private fun executingObserver(isExecuting: Boolean) {
        if (isExecuting) LoadingDialog.show(requireContext()) else LoadingDialog.hide()
    }

    @SuppressLint("MissingPermission")
    private fun gmsSetup() {
        gmsFusedLocationProvider =
            LocationServices.getFusedLocationProviderClient(BaseApplication.shared)

        // The 5-second interval with a single update only sets how soon the one fix is wanted.
        // A request still pending at timeout or destroy is removed.
        gmsLocationRequest = LocationRequest.Builder(TimeUnit.SECONDS.toMillis(5))
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setMaxUpdates(1)
            .build()

        // Runs on the main looper. It cancels the timer first so the timeout cannot also end the
        // wait, then stores the fix if present and ends the wait either way.
        gmsLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)

                deviceLocationViewModel.stopTimer()

                // When lastLocation is null, the value already in DeviceLocationHelper is kept.
                locationResult.lastLocation?.let {
                    Log.e(TAG, it.toText())
                    DeviceLocationHelper.lastLocation = locationResult.lastLocation
                } ?: run {
                    Log.e(TAG, "Location information isn't available.")
                }
                onCompleteGettingLocation()
            }
        }
    }

    /** Location logic for HMS Mobile Services */

    abstract fun onCompleteGettingLocation()

    private lateinit var hmsFusedLocationProviderClient: HmsFusedLocationProviderClient
    private lateinit var hmsLocationCallback: HmsLocationCallback
    private lateinit var hmsLocationRequest: HmsLocationRequest

    @SuppressLint("MissingPermission")
    private fun hmsSetup() {
        hmsFusedLocationProviderClient =
            com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(
                BaseApplication.shared
            )

        // Mirrors the GMS request: one high-accuracy update, with the interval and the max wait
        // both set to five seconds.
        hmsLocationRequest = HmsLocationRequest.create()
        hmsLocationRequest.apply {
            setInterval(TimeUnit.SECONDS.toMillis(5))
            setMaxWaitTime(TimeUnit.SECONDS.toMillis(5))
            setPriority(HmsLocationRequest.PRIORITY_HIGH_ACCURACY)
            setNumUpdates(1)
        }

        // Handles results the same way as the GMS callback: stop the timer, store any fix, end the
        // wait.
        hmsLocationCallback = object : HmsLocationCallback() {
            override fun onLocationResult(locationResult: HmsLocationResult) {
                super.onLocationResult(locationResult)

                deviceLocationViewModel.stopTimer()

                locationResult.lastLocation?.let {
                    Log.e(TAG, it.toText())
                    DeviceLocationHelper.lastLocation = locationResult.lastLocation
                } ?: run {
                    Log.e(TAG, "Location information isn't available.")
                }
                onCompleteGettingLocation()
            }
        }
    }

    /** Workers implementation */

    fun startGettingLocation() {
        // Order matters here. A granted permission skips any prompt. The rationale is shown only
        // when the system says it is due for fine location. Otherwise the system prompt is shown.
        when {
            isPermissionApproved() -> {
                // continue
                requestLocationUpdates()
            }

            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                showRequestPermissionRationale()
            }

            else -> {
                requestLocationPermissions()
            }
        }
    }

    private fun isPermissionApproved(): Boolean {
        // Either fine or coarse permission is enough, so a coarse-only grant still leads to a
        // location request.
        return ContextCompat.checkSelfPermission(
            BaseApplication.shared,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    BaseApplication.shared,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    private fun showRequestPermissionRationale() {
        // Negative and close both end the wait without any request. Positive goes on to the system
        // prompt.
        BasicAlertDialog(
            BasicAlertDialog.Data(
                stringValue(R.string.location_permission),
                stringValue(R.string.location_permission_rational),
                stringValue(R.string.no_thanks),
                stringValue(R.string.continue_text),
                false
            ), object : BasicAlertDialog.Listener {
                override fun onPositiveClick() {
                    requestLocationPermissions()
                }

                override fun onNegativeClick() {
                    this@DeviceLocationFragment.onCompleteGettingLocation()
                }

                override fun onCloseClick() {
                    this@DeviceLocationFragment.onCompleteGettingLocation()
                }
            }).show(childFragmentManager, "BasicAlertDialog")
    }

    private fun requestLocationPermissions() {
        // Asks for both permissions together, so the user can grant either precise or approximate
        // location.
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun onRequestPermissionsResult(permissions: Map<String, Boolean>) {
        when {
            // Fine is checked before coarse, but either grant leads to the same request. A map
            // with neither key true, or with neither key present, ends the wait.
            permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                // continue
                requestLocationUpdates()
            }

            permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                // continue
                requestLocationUpdates()
            }

            else -> {
                onCompleteGettingLocation()
            }
        }
    }

    private fun requestLocationUpdates() {
        // Checks availability in the same order as onCreate, so the branch taken matches the
        // client that was set up.
        when {
            ApiAvailability.isGooglePlayServicesAvailable() -> {
                gmsRequestUpdates()
            }

            ApiAvailability.isHuaweiMobileServicesAvailable() -> {
                hmsRequestUpdates()
            }

            else -> {
                onCompleteGettingLocation()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun gmsRequestUpdates() {
        // Without fine or coarse permission, the provider calls are not made and the wait ends at
        // once.
        if (!isPermissionApproved()) {
            onCompleteGettingLocation()
            return
        }

        try {
            // A cached last location, when there is one, ends the wait without a fresh request or
            // a timer.
            gmsFusedLocationProvider.lastLocation.addOnCompleteListener {
                // it.result throws when the task failed. That case is treated like no cached
                // location, so a fresh update is requested.
                val lastLocation: Location? = try {
                    it.result
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                if (lastLocation != null) {
                    DeviceLocationHelper.lastLocation = lastLocation
                    Log.e(TAG, "last location = ${lastLocation.toText()}")
                    onCompleteGettingLocation()
                } else {
                    // Results are delivered on the main looper. The timer started next ends the
                    // wait after five seconds if no update arrives.
                    gmsFusedLocationProvider.requestLocationUpdates(
                        gmsLocationRequest,
                        gmsLocationCallback,
                        Looper.getMainLooper()
                    )

                    deviceLocationViewModel.startTimer()
                }
            }
        } catch (e: Exception) {
            // Any exception raised while starting the lookup ends the wait instead of leaving the
            // caller waiting.
            e.printStackTrace()
            onCompleteGettingLocation()
        }
    }

    @SuppressLint("MissingPermission")
    private fun hmsRequestUpdates() {
        if (!isPermissionApproved()) {
            onCompleteGettingLocation()
            return
        }

        try {
            // Follows the same flow as gmsRequestUpdates, using the HMS client, request and
            // callback.
            hmsFusedLocationProviderClient.lastLocation.addOnCompleteListener {
                val lastLocation: Location? = try {
                    it.result
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                if (lastLocation != null) {
                    DeviceLocationHelper.lastLocation = lastLocation
                    Log.e(TAG, "last location = ${lastLocation.toText()}")
                    onCompleteGettingLocation()
                } else {
                    hmsFusedLocationProviderClient.requestLocationUpdates(
                        hmsLocationRequest,
                        hmsLocationCallback,
                        Looper.getMainLooper()
                    )

                    deviceLocationViewModel.startTimer()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onCompleteGettingLocation()
        }
    }
}

/**
 * Null-safe formatter for log lines. For example, a location at 1.5, 2.25 gives "(1.5, 2.25)", and
 * null gives "Unknown location".
 */
fun Location?.toText(): String {
    return if (this != null) {
        "($latitude, $longitude)"
    } else {
        "Unknown location"
    }
}
