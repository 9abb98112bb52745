// Stand-in for places-ktx (com.google.maps.android:places-ktx), not served by any registry;
// written from the app's calls. A thin suspend wrapper over the Places SDK stand-in (api/net).
package com.google.android.libraries.places.ktx.api.net

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.api.net.kotlin.findAutocompletePredictionsRequest
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Builds the request from [actions], sends it and suspends until the answer; a failed request
 * throws its exception.
 */
suspend fun PlacesClient.awaitFindAutocompletePredictions(
    actions: FindAutocompletePredictionsRequest.Builder.() -> Unit
): FindAutocompletePredictionsResponse {
    val task = findAutocompletePredictions(findAutocompletePredictionsRequest(actions))
    return suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener {
            val exception = it.exception
            when {
                exception != null -> continuation.resumeWithException(exception)
                it.isCanceled -> continuation.cancel()
                else -> continuation.resume(it.result)
            }
        }
    }
}
