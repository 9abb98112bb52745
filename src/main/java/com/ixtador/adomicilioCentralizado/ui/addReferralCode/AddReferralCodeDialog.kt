/*
 * Shows a Material alert dialog where the user types a referral code and submits it with the
 * keyboard's Done action. The inflated layout is bound to AddReferralCodeViewModel, and the view
 * model's executing state is mirrored in a shared loading dialog. One-off events from the view
 * model become a snackbar message, or, on a successful add, dismiss the dialog and reach the
 * optional listener.
 */
package com.ixtador.adomicilioCentralizado.ui.addReferralCode

import android.app.Dialog
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.DialogAddReferralCodeBinding
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.hideKeyboard
import com.ixtador.ixtadorFramework.utils.showKeyboard
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

class AddReferralCodeDialog(val listener: Listener? = null) : DialogFragment() {

    private var binding by autoCleared<DialogAddReferralCodeBinding>()
    private val viewModel: AddReferralCodeViewModel by viewModels()

    interface Listener {
        fun onRedeemCode(message: String)
    }

    companion object {
        const val TAG = "AddCouponDialog"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogAddReferralCodeBinding.inflate(requireActivity().layoutInflater, null, false)
        // Binding the layout to this fragment's lifecycle lets LiveData used in binding
        // expressions refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupUI()

        val builder =
            MaterialAlertDialogBuilder(requireContext(), R.style.CustomMaterialAlertDialog)
                .setView(binding.root)

        return builder.create()
    }

    private fun setupUI() {
        setupEventObserver()
        setupCodeTextField()
        // Observed with the fragment as owner because this runs inside onCreateDialog, before any
        // view lifecycle exists.
        viewModel.isExecuting.observe(this) { executingObserver(it) }
    }

    override fun onResume() {
        super.onResume()
        // The flag lives in the view model, which outlives configuration changes, so the keyboard
        // opens only on the first resume and not after rotation or returning to the app.
        if (viewModel.isFirst) {
            viewModel.isFirst = false
            binding.codeTextField.editText?.let { it.showKeyboard() }
        }
    }

    private fun executingObserver(isExecuting: Boolean) {
        if (isExecuting) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupEventObserver() {
        FlowObserver(
            this,
            viewModel.eventsFlow.onEach {
                when (it) {
                    is AddReferralCodeViewModel.Event.ShowToast -> {
                        showSnackBar(it.message, context, binding.root)
                    }
                    is AddReferralCodeViewModel.Event.DidAddCode -> {
                        // The dialog closes before the listener gets the message.
                        dismiss()
                        listener?.onRedeemCode(it.message)
                    }
                }
            }
        ) {}
    }

    private fun setupCodeTextField() {

        binding.codeTextField.editText?.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                context?.let { it.hideKeyboard(binding.root) }
                viewModel.redeemCode()
                return@setOnEditorActionListener true
            }
            false
        }
    }
}
