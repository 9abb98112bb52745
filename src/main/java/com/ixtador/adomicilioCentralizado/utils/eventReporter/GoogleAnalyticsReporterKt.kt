/*
 * Converts products into the Bundle array that Firebase takes for the ITEMS parameter.
 */
@file:JvmName("GoogleAnalyticsReporterKt")

package com.ixtador.adomicilioCentralizado.utils.eventReporter

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixtador.adomicilioWebApi.models.Product

/**
 * Each product maps to one Bundle holding id, name (null becomes ""), price and quantity; an empty
 * list gives an empty array.
 */
internal fun ArrayList<Product>.toBundleArray() = this.map {
    Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, it.id.toString())
        putString(FirebaseAnalytics.Param.ITEM_NAME, it.name ?: "")
        putDouble(FirebaseAnalytics.Param.PRICE, it.price.toDouble())
        putLong(FirebaseAnalytics.Param.QUANTITY, it.quantity.toLong())
    }
}.toTypedArray()
