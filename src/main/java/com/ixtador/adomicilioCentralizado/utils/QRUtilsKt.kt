/*
 * Renders a nullable string as a square QR code bitmap, 200 dp per side converted with dpToPixel.
 * Returns null for a null string or any encoding failure.
 */
@file:JvmName("QRUtilsKt")

package com.ixtador.adomicilioCentralizado.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.ixtador.ixtadorFramework.utils.dpToPixel

fun String?.getQrBitmap(): Bitmap? {
    return try {
        val width = 200.0f.dpToPixel()
        val height = 200.0f.dpToPixel()

        val barcodeEncoder = BarcodeEncoder()
        barcodeEncoder.encodeBitmap(this ?: return null, BarcodeFormat.QR_CODE, width, height)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        null
    }
}
