package com.ixtador.ixtadorFramework.utils

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.google.android.material.snackbar.Snackbar

// The plain-function forms of String extensions, as callers write them: md5(text),
// signature(text, prefix), showSnackBar(text, view), showInAlert(text, context). In a file of its own, so its JVM signatures do not clash with the
// extensions.

fun md5(value: String): String = value.md5()

fun signature(value: String, prefix: String, preferredSalt: String? = null): String =
    value.signature(prefix, preferredSalt)

fun showSnackBar(message: String?, view: View, duration: Int = Snackbar.LENGTH_LONG) =
    message.showSnackBar(view, duration)

fun showSnackBar(message: String?, context: Context?, view: View, duration: Int = Snackbar.LENGTH_LONG) =
    message.showSnackBar(context, view, duration)

fun showInAlert(message: String?, context: Context, listener: DialogInterface.OnClickListener? = null) =
    message.showInAlert(context, listener)

fun readStringFromAssets(path: String, context: Context): String? = path.readStringFromAssets(context)
