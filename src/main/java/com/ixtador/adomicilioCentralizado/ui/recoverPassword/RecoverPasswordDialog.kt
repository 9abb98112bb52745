/*
 * Shows a dialog where the user enters an email to recover a password, binding its layout to a
 * RecoverPasswordViewModel built with the listener's returnEmail flag. The view model drives the
 * UI: its isExecuting value shows or hides a loading dialog, and its events flow shows snackbars,
 * reports the entered email, or hands the recovery message to the listener and dismisses. Pressing
 * done on the keyboard hides it and asks the view model to recover the password.
 */
package com.ixtador.adomicilioCentralizado.ui.recoverPassword

import android.app.Dialog
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.DialogRecoverPasswordBinding
import com.ixtador.adomicilioCentralizado.ui.recoverPassword.RecoverPasswordViewModel.Event
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.hideKeyboard
import com.ixtador.ixtadorFramework.utils.showKeyboard
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * A null listener is allowed; each callback goes through ?., so events then affect only the dialog
 * itself.
 */
class RecoverPasswordDialog(private val listener: Listener? = null):
    DialogFragment() {
    companion object{
        const val TAG = "RecoverPasswordDialog"
    }

    interface Listener {
        fun didEnterEmail(email: String) {}
        val returnEmail get() = false
        fun onRecoverPassword(message: String)
    }

    private var binding: DialogRecoverPasswordBinding by autoCleared()
    /**
     * The factory reads returnEmail once, when the view model is first created, and falls back to
     * false when there is no listener.
     */
    private val viewModel: RecoverPasswordViewModel by viewModels {
        RecoverPasswordViewModel.Factory(listener?.returnEmail ?: false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        binding = DialogRecoverPasswordBinding.inflate(inflater, null, false)
        // This is needed so LiveData bound in the layout updates while this fragment is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupUI()

        return MaterialAlertDialogBuilder(requireContext(), R.style.CustomMaterialAlertDialog)
            .setView(binding.root)
            .create()
    }

    override fun onResume() {
        super.onResume()
        // Show the keyboard only the first time the dialog is resumed
        if (viewModel.isFirst) {
            // The flag lives in the view model, so it survives configuration changes and the
            // keyboard is not reopened after a rotation.
            viewModel.isFirst = false
            binding.emailTextField.editText?.let { it.showKeyboard() }
        }
    }

    private fun setupUI() {
        setupEventObserver()
        setupCodeTextField()
        viewModel.isExecuting.observe(this) { executingObserver(it) }
    }

    private fun executingObserver(executing: Boolean) {
        if(executing) LoadingDialog.show(requireContext())
        else LoadingDialog.hide()
    }

    private fun setupEventObserver() {
        val eventsFlow = viewModel.eventsFlow.onEach {event ->
            when (event) {
                is Event.ShowToast -> event.message.showSnackBar(context, binding.root)
                is Event.OnRecoverPassword -> {
                    listener?.onRecoverPassword(event.message)
                    dismiss()
                }
                is Event.DidEnterEmail -> {
                    hideKeyboard()
                    listener?.didEnterEmail(event.email)
                }
            }
        }
        // The handling happens in onEach above, so the block passed here is empty.
        FlowObserver(this, eventsFlow) { }
    }

    private fun setupCodeTextField() {
        binding.emailTextField.editText?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Returning true consumes the done action, while other actions return false so
                // their default handling runs.
                EditorInfo.IME_ACTION_DONE -> {
                    context?.let { it.hideKeyboard(binding.root) }
                    viewModel.recoverPassword()
                    true
                }
                else -> false
            }
        }
    }
}
