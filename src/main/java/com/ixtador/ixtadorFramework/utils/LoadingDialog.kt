/*
 * Shows and hides one shared, non-cancelable loading dialog. Both calls post to the main looper,
 * so they may come from any thread and run there in posting order, touching progressDialog only on
 * that thread.
 */
package com.ixtador.ixtadorFramework.utils

import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import com.ixtador.ixtadorFramework.R

object LoadingDialog {
    private var progressDialog: ProgressDialog? = null

    fun show(context: Context) {
        Handler(Looper.getMainLooper()).post {
            val current = progressDialog
            // A dialog built for another context, compared by identity through its wrapper's base,
            // is dismissed and dropped so a fresh one is made.
            if (current != null && (current.context as? ContextWrapper)?.baseContext !== context) {
                try {
                    current.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                progressDialog = null
            }
            if (progressDialog == null) {
                progressDialog = ProgressDialog(context)
                progressDialog!!.setCancelable(false)
            }

            // Repeated show calls leave a visible dialog as is.
            if (progressDialog!!.isShowing) return@post

            progressDialog!!.show()
            progressDialog!!.setContentView(R.layout.dialog_loading)
            progressDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    fun hide() {
        Handler(Looper.getMainLooper()).post {
            try {
                progressDialog?.dismiss()
                progressDialog = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
