/*
 * Shows a Material alert dialog that asks for a CVV and passes the entered value to a Listener
 * once it passes validation. The layout is bound to GetCvvViewModel, which holds the text and the
 * validation rule. The continue button and the keyboard's Done action both go to validateInput.
 * That method hides the keyboard, asks the view model to validate, reports the value and
 * dismisses. The keyboard is opened only on the first resume, tracked by a flag in the view model.
 */
package com.ixtador.adomicilioCentralizado.ui.getCvv

import android.app.Dialog
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.DialogGetCvvBinding
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.hideKeyboard
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener
import com.ixtador.ixtadorFramework.utils.showKeyboard

/**
 * When listener is null, a valid entry only dismisses the dialog.
 */
class GetCvvDialog(val listener: Listener? = null): DialogFragment() {

    companion object {
        const val TAG = "GetCvvDialog"

        fun show(fragmentManager: FragmentManager, listener: Listener) {
            val dialog = GetCvvDialog(listener)

            dialog.show(fragmentManager, TAG)
        }
    }

    interface Listener {
        fun onGetCvv(cvv: String)
    }

    private var binding by autoCleared<DialogGetCvvBinding>()
    private val viewModel: GetCvvViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Get the layout inflater
        val inflater = requireActivity().layoutInflater

        DialogGetCvvBinding.inflate(inflater, null, false).also {
            // Lets LiveData bound in the layout update the views while this fragment is alive.
            it.lifecycleOwner = this
            it.viewModel = viewModel
            binding = it
        }


        // Must run after binding is assigned, because setupUI reads it.
        setupUI()

        return MaterialAlertDialogBuilder(requireContext(), R.style.CustomMaterialAlertDialog)
            .setView(binding.root)
            .create()
    }

    override fun onResume() {
        super.onResume()

        // The flag sits in the view model, so the keyboard isn't forced open again on later
        // resumes.
        if (viewModel.isFirst) {
            viewModel.isFirst = false

            binding.cvvTextField.editText?.showKeyboard()
        }
    }

    private fun setupUI() = binding.run {
        continueButton.setOnDebounceClickListener {
            validateInput()
        }

        cvvTextField.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateInput()
                // Returning true consumes Done so the IME's default action does not also run.
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }
    }

    private fun validateInput() {
        context?.hideKeyboard(binding.root)

        // On failure, returns early and leaves the dialog open so the entry can be corrected.
        if (!viewModel.validateForm()) {
            return
        }

        // If the value is null, the listener is skipped but the dialog is still dismissed.
        viewModel
            .cvvLiveData
            .value
            ?.let { listener?.onGetCvv(it) }

        dismiss()
    }
}
