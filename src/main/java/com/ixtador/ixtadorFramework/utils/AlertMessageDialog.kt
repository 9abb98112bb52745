/*
 * Shows a plain message dialog with one "Ok" button. The build is posted to the main looper, so
 * any thread may call it and the dialog appears on a later main-thread turn.
 */
package com.ixtador.ixtadorFramework.utils

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper

import com.google.android.material.dialog.MaterialAlertDialogBuilder

object AlertMessageDialog {
    fun show(context: Context, message: String, listener: DialogInterface.OnClickListener? = null) {
        Handler(Looper.getMainLooper()).post {
            MaterialAlertDialogBuilder(context)
                .setMessage(message)
                .setPositiveButton("Ok", listener)
                .show()
        }
    }
}
