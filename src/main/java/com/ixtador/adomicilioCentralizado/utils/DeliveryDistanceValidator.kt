/*
 * Checks whether the device's last known position is within a configured distance of a delivery
 * address or a branch before letting the caller continue. Both methods read the cached coordinate
 * from DeviceLocationHelper, so a comparison happens only once a location has been stored there.
 * If the place is close enough, or anything needed is missing, callback runs at once. Otherwise a
 * confirm dialog is shown, and callback runs only when the user presses continue.
 */
package com.ixtador.adomicilioCentralizado.utils

import androidx.fragment.app.FragmentManager
import com.google.maps.android.SphericalUtil
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.ixtadorFramework.utils.stringValue
import java.util.Locale

class DeliveryDistanceValidator {
    companion object {
        fun validateAddressDistance(address: Address, fragmentManager: FragmentManager, callback: () -> Unit) {
            val userCoordinate = DeviceLocationHelper.getLastCoordinate()
            val addressCoordinate = address.coordinate

            // Without both coordinates there is nothing to compare, so the check is skipped rather
            // than blocking the flow.
            if (userCoordinate == null || addressCoordinate == null) {
                callback.invoke()
                return
            }
            // A missing config text, message or limit also skips the check. return
            // callback.invoke() runs the callback and returns its Unit result.
            val text = AppConfig.text ?: return callback.invoke()
            val message = text.distanceAwayFromAddress ?: return callback.invoke()
            val placeDistanceAway = AppConfig.constant?.placeDistanceAwayFromAddressInMeters ?: return callback.invoke()

            // Gives the great-circle distance in meters between the two points, compared below
            // against a limit also in meters.
            val distance = SphericalUtil.computeDistanceBetween(userCoordinate, addressCoordinate)

            if (distance <= placeDistanceAway) {
                callback.invoke()
            } else {
                // Shows the configured limit, not the measured distance, in kilometers with one
                // decimal. For example, a limit of 2500 becomes "2.5 km" and replaces each "%@" in
                // the message. The decimal sign follows the device locale.
                val distanceStr = String.format(Locale.getDefault(), "%.1f km", placeDistanceAway / 1000.0)
                val displayMessage = message.replace("%@", distanceStr)
                val data = BasicAlertDialog.Data(
                    title = stringValue(R.string.attention),
                    message = displayMessage,
                    negativeButtonText = stringValue(R.string.cancel),
                    positiveButtonText = stringValue(R.string.continue_text)
                )
                // Only the positive button is handled, so cancelling leaves callback uncalled.
                BasicAlertDialog(data, object : BasicAlertDialog.Listener {
                    override fun onPositiveClick() {
                        callback.invoke()
                    }
                }).show(fragmentManager, "BasicAlertDialog")
            }
        }

        /**
         * Follows the same steps as validateAddressDistance, using the branch coordinate, the
         * branch message and the branch limit.
         */
        fun validateBranchDistance(branch: Branch, fragmentManager: FragmentManager, callback: () -> Unit) {
            val userCoordinate = DeviceLocationHelper.getLastCoordinate()
            val branchCoordinate = branch.coordinate

            if (userCoordinate == null || branchCoordinate == null) {
                callback.invoke()
                return
            }
            val text = AppConfig.text ?: return callback.invoke()
            val message = text.distanceAwayFromBranch ?: return callback.invoke()
            val placeDistanceAway = AppConfig.constant?.placeDistanceAwayFromBranchInMeters ?: return callback.invoke()

            val distance = SphericalUtil.computeDistanceBetween(userCoordinate, branchCoordinate)

            if (distance <= placeDistanceAway) {
                callback.invoke()
            } else {
                val distanceStr = String.format(Locale.getDefault(), "%.1f km", placeDistanceAway / 1000.0)
                val displayMessage = message.replace("%@", distanceStr)
                val data = BasicAlertDialog.Data(
                    title = stringValue(R.string.attention),
                    message = displayMessage,
                    negativeButtonText = stringValue(R.string.cancel),
                    positiveButtonText = stringValue(R.string.continue_text)
                )
                BasicAlertDialog(data, object : BasicAlertDialog.Listener {
                    override fun onPositiveClick() {
                        callback.invoke()
                    }
                }).show(fragmentManager, "BasicAlertDialog")
            }
        }
    }
}
