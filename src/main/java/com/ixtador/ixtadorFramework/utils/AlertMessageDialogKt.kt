/*
 * Shows a nullable string in the alert dialog, replacing null or blank text with a fixed fallback
 * message.
 */
package com.ixtador.ixtadorFramework.utils

import android.content.Context
import android.content.DialogInterface

fun String?.showInAlert(context: Context, listener: DialogInterface.OnClickListener? = null) {
    val string = if (this.isNullOrBlank()) "Error desconocido" else this
    AlertMessageDialog.show(context, string, listener)
}
