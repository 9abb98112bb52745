/*
 * Converts coordinates between Google Maps and Huawei Maps LatLng types by copying latitude and
 * longitude.
 */
@file:JvmName("HmsMapsUtilsKt")

package com.ixtador.adomicilioCentralizado.utils.hms

import com.huawei.hms.maps.model.LatLng

val com.google.android.gms.maps.model.LatLng.hmsLatLng get() = LatLng(latitude, longitude)
val LatLng.gmsLatLng get() = com.google.android.gms.maps.model.LatLng(latitude, longitude)

/**
 * Returns a new ArrayList in the same order and leaves the source list unchanged.
 */
fun ArrayList<com.google.android.gms.maps.model.LatLng>.toHmsLatLng() = ArrayList(map { it.hmsLatLng })
