package com.ixtador.adomicilioCentralizado.utils

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.DialogBasicAlertBinding
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.stringValue

class BasicAlertDialog(val data: Data, val listener: Listener? = null) : DialogFragment() {
    // Used when the system recreates the fragment; the original data and listener are not kept.
    constructor() : this(Data(message = ""))
    private var binding by autoCleared<DialogBasicAlertBinding>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater

        // Inflated with no parent because the dialog builder attaches the view.
        this.binding = DialogBasicAlertBinding.inflate(inflater, null, false).apply {
            lifecycleOwner = this@BasicAlertDialog
            presenter = Presenter()
            data = this@BasicAlertDialog.data
        }

        val builder = MaterialAlertDialogBuilder(requireContext(),R.style.CustomMaterialAlertDialog).setView(binding.root)

        val alertDialog = builder.create()

        // Set on the fragment rather than the dialog, so it governs Back and outside taps.
        isCancelable = data.cancelable
        return alertDialog
    }

    /**
     * The title default is read each time a Data is built.
     */
    data class Data(
        val title: String? = stringValue(R.string.app_name),
        val message : String,
        val negativeText : String?,
        val positiveText : String?,
        val cancelable : Boolean = true
    ) {
        /**
         * The same fields under the other names callers give them: description for message,
         * and several pairs for the negative and positive buttons. The layout has no loading
         * image, so showLoadingImage is not shown.
         */
        constructor(
            title: String? = stringValue(R.string.app_name),
            message: String? = null,
            description: String? = null,
            negativeButtonText: String? = null, positiveButtonText: String? = null,
            cancelTitle: String? = null, acceptTitle: String? = null,
            negativeTitle: String? = null, positiveTitle: String? = null,
            cancelText: String? = null, continueText: String? = null,
            cancelButtonText: String? = null, acceptButtonText: String? = null,
            showLoadingImage: Boolean = false,
            cancelable: Boolean = true
        ) : this(
            title, message ?: description ?: "",
            negativeButtonText ?: cancelTitle ?: negativeTitle ?: cancelText ?: cancelButtonText,
            positiveButtonText ?: acceptTitle ?: positiveTitle ?: continueText ?: acceptButtonText,
            cancelable
        )

        /**
         * Left is the negative button and right the positive one.
         */
        constructor(title: String?, message: String, nameButtonLeft: CharSequence?, nameButtonRight: CharSequence?, cancelable: Boolean = true) :
            this(title, message, nameButtonLeft?.toString(), nameButtonRight?.toString(), cancelable)
    }

    /**
     * Each handler dismisses the dialog first, so a listener can open another dialog without this
     * one still showing.
     */
    inner class Presenter {
        fun onCloseClick() {
            dismiss()
            listener?.onCloseClick()
        }

        fun onNegativeClick() {
            dismiss()
            listener?.onNegativeClick()
        }

        fun onPositiveClick() {
            dismiss()
            listener?.onPositiveClick()
            listener?.onContinue()
        }
    }

    /**
     * The empty defaults let a listener implement only the clicks it needs.
     */
    interface Listener{
        fun onNegativeClick() {}
        fun onPositiveClick() {}
        fun onCloseClick() {}
        /** Called with onPositiveClick, for listeners that name the positive button continue. */
        fun onContinue() {}
    }

    companion object{
        const val TAG = "BasicAlertDialog"
    }
}
