// Stand-in for the Google Places SDK's Kotlin request builder (see api/Places.java: Google's Places
// service can't be reached here; answers come from the replacement server). Written from the
// app's calls (through the places-ktx stand-in).
package com.google.android.libraries.places.api.net.kotlin

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

inline fun findAutocompletePredictionsRequest(
    actions: FindAutocompletePredictionsRequest.Builder.() -> Unit
): FindAutocompletePredictionsRequest = FindAutocompletePredictionsRequest.builder().apply(actions).build()
