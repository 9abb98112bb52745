/*
 * Decides when to ask the user for a store review and opens the review flow of whichever store
 * service is available. A prompt is gated by a cooldown stored in shared preferences and by a
 * rating threshold. That rating comes either from the caller or from past orders fetched from the
 * web API. Google Play is tried first, then Huawei, and only the Google Play path records the
 * presentation date that restarts the cooldown.
 */
package com.ixtador.adomicilioCentralizado.utils

import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.review.ReviewManagerFactory
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseApplication
import com.ixtador.ixtadorFramework.utils.toDate
import com.ixtador.ixtadorFramework.utils.toStringFormat
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

object StoreReview {

    private const val LAST_PRESENTED_DATE_KEY = "storeReview.lastPresentedDate"

    /**
     * Both thresholds come from the app config when it is loaded, falling back to 5 stars and 30
     * days.
     */
    private val minStarsToRequestRating: Int
        get() = AppConfig.constant?.minStarsToRequestRating ?: 5

    private val minDaysToRequestRating: Int
        get() = AppConfig.constant?.minDaysToRequestRating ?: 30

    private var lastPresentedDate: Date?
        get() = BaseApplication.sharedPreferences.getString(LAST_PRESENTED_DATE_KEY, null)?.toDate()
        set(value) {
            val editor = BaseApplication.sharedPreferences.edit()
            val storedValue = value?.toStringFormat()
            if(storedValue != null) {
                editor.putString(LAST_PRESENTED_DATE_KEY, storedValue)
            } else {
                editor.remove(LAST_PRESENTED_DATE_KEY)
            }
            editor.apply()
        }

    private val isAllowedToShowReviewRequest: Boolean
        get() {
            val lastPresentedDate = lastPresentedDate ?: return true
            val diff = (Date().time - lastPresentedDate.time)
            // The comparison is strictly greater: with the default of 30, a prompt exactly 30
            // whole days ago still blocks and 31 allows. toDays truncates, so 30.9 days counts as
            // 30.
            return TimeUnit.MILLISECONDS.toDays(diff) > minDaysToRequestRating
        }

    fun requestReviewIfNeeded(activity: FragmentActivity?, lastRating: Int? = null) {
        if(activity == null || !isAllowedToShowReviewRequest) return

        if (lastRating != null) {
            // A rating below the threshold ends here without fetching orders.
            if(lastRating >= minStarsToRequestRating) showReviewRequest(activity)
        } else {
            // Runs in the activity lifecycle scope, so the fetch is cancelled if the activity is
            // destroyed; a failed request shows nothing.
            activity.lifecycleScope.launch {
                when (val result = OrderWebApi.getPastOrderList()) {
                    is WebApiResult.Success -> {
                        // No past orders shows nothing. A single order needs a non-null rating at
                        // or above the threshold, so rating 4 with the default 5 stops. Two or
                        // more orders show the prompt without checking ratings.
                        when (result.response.count()) {
                            0 -> return@launch
                            1 -> if ((result.response.firstOrNull()?.rating
                                    ?: return@launch) < minStarsToRequestRating) return@launch
                        }
                        showReviewRequest(activity)
                    }
                    else -> { }
                }
            }
        }
    }

    private fun showReviewRequest(activity: FragmentActivity) {
        // With neither service available, no prompt is shown.
        if (ApiAvailability.isGooglePlayServicesAvailable()) {
            showReviewRequestUsingGMS(activity)
        } else if (ApiAvailability.isHuaweiMobileServicesAvailable()) {
            showReviewRequestUsingHMS(activity)
        }
    }

    private fun showReviewRequestUsingGMS(activity: FragmentActivity) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // The flow is launched and the date stored only when requesting review info succeeds. The
        // date is saved without waiting for the launched flow to finish.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                manager.launchReviewFlow(activity, reviewInfo)
                lastPresentedDate = Date()
            } else {
                // There was some problem, log or handle the error code.
                Log.e("StoreReview", "error: ${task.exception?.localizedMessage}")
            }
        }
    }

    private fun showReviewRequestUsingHMS(activity: FragmentActivity) {
        val intent = Intent("com.huawei.appmarket.intent.action.guidecomment").setPackage("com.huawei.appmarket")
        // Started only if some activity resolves the intent, so devices without that app market do
        // nothing.
        if(intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
