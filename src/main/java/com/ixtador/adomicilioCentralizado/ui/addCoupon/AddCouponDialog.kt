/*
 * Shows a Material alert dialog where the user types a coupon code and redeems it through
 * AddCouponViewModel. onCreateDialog inflates the binding, hands it the view model and this
 * fragment as lifecycle owner, and wires the observers before building the dialog. Pressing the
 * keyboard's done action asks the view model to redeem. Its isExecuting LiveData toggles a shared
 * loading dialog. Its event flow either shows a snackbar or, on success, closes the dialog and
 * passes the message to the optional listener.
 */
package com.ixtador.adomicilioCentralizado.ui.addCoupon

import android.app.Dialog
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.DialogAddCouponBinding
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.hideKeyboard
import com.ixtador.ixtadorFramework.utils.showKeyboard
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

class AddCouponDialog(val listener: Listener? = null) : DialogFragment() {

    interface Listener {
        fun onRedeemCode(message: String)
    }

    companion object {
        const val TAG = "AddCouponDialog"
    }

    private var binding by autoCleared<DialogAddCouponBinding>()
    private val viewModel by viewModels<AddCouponViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = requireActivity().layoutInflater
        // Inflated without a parent because the alert dialog builder hosts the root view.
        binding = DialogAddCouponBinding.inflate(layoutInflater, null, false)
        binding.apply {
            lifecycleOwner = this@AddCouponDialog
            viewModel = this@AddCouponDialog.viewModel
        }

        setupUI()

        return MaterialAlertDialogBuilder(requireContext(), R.style.CustomMaterialAlertDialog)
            .setView(binding.root)
            .create()
    }

    override fun onResume() {
        super.onResume()

        // isFirst lives in the view model, which outlives configuration changes, so the keyboard
        // opens only on the first resume and not after a rotation or return.
        if (viewModel.isFirst){
            viewModel.isFirst = false
            binding.codeTextField.editText?.showKeyboard()
        }
    }

    private fun setupUI(){
        setupEventObserver()
        setupCodeTextField()

        // Observing with the fragment as owner stops the loading-dialog updates once the fragment
        // is destroyed.
        viewModel.isExecuting.observe(this){
            executingObserver(it)
        }
    }

    private fun executingObserver(bool: Boolean){
        if(bool){
            LoadingDialog.show(requireContext())
        }else{
            LoadingDialog.hide()
        }
    }

    private fun setupEventObserver(){
        val flow = viewModel.eventsFlow
            .onEach { event ->
                when(event){
                    is AddCouponViewModel.Event.ShowToast -> {
                        event.message.showSnackBar(context, binding.root)
                    }
                    is AddCouponViewModel.Event.DidRedeemCoupon -> {
                        // The listener runs only after the keyboard is hidden and the dialog is
                        // dismissed.
                        hideKeyboard()
                        dismiss()
                        listener?.onRedeemCode(event.message)
                    }
                }
            }
        // Collects the events flow bound to this dialog's lifecycle
        FlowObserver(this, flow) {}
    }

    private fun setupCodeTextField(){
        binding.codeTextField.editText?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Returning true consumes the done action; any other action returns false so the
                // default editor handling still runs.
                EditorInfo.IME_ACTION_DONE -> {
                    context?.hideKeyboard(binding.root)
                    viewModel.redeemCode()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
}
