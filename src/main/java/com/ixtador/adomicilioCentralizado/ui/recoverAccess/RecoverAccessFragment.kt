/*
 * Runs a screen where the user asks to recover access by email, with the view model doing the work
 * and the fragment reacting to it. The fragment binds a Presenter and the view model into the
 * layout. It shows or hides a loading dialog as isExecuting changes, and collects the view model's
 * event flow for alerts and results. The keyboard's done action on the email field starts
 * recovery. A successful result shows a dialog whose positive button opens email login with that
 * email.
 */
package com.ixtador.adomicilioCentralizado.ui.recoverAccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentRecoverAccessBinding
import com.ixtador.adomicilioCentralizado.ui.emailLogin.EmailLoginFragmentArgs
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.hideKeyboard
import com.ixtador.ixtadorFramework.utils.showInAlert
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

class RecoverAccessFragment : Fragment() {
    private var binding: FragmentRecoverAccessBinding by autoCleared()

    private val viewModel: RecoverAccessViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecoverAccessBinding.inflate(inflater, container, false)
        // Data binding needs a lifecycle owner so LiveData used in the layout updates. The view's
        // lifecycle is used, so updates stop when the view is destroyed even if the fragment
        // survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout expressions read these variables, and the presenter supplies the close action.
        binding.presenter = Presenter()
        binding.viewModel = this.viewModel
        setUpUI()
    }

    /* ---------------------------- PRIVATE METHODS --------------------------- */
    private fun setUpUI() {
        setupEventObserver()
        setupCodeTextField()

        // Observing with viewLifecycleOwner removes the observer with the view, so a recreated
        // view does not add a second observer.
        viewModel.isExecuting.observe(viewLifecycleOwner) {
            executingObserver(it)
        }
    }

    private fun executingObserver(execution: Boolean) {
        if (execution) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupEventObserver() {
        val flow = viewModel.eventsFlow.onEach { event ->
            when (event) {
                is RecoverAccessViewModel.Event.ShowAlert -> {
                    // The message is shown as a plain alert, and the screen stays open.
                    event.message.showInAlert(requireContext())
                }
                is RecoverAccessViewModel.Event.OnRecoverAccess -> onRecoverAccess(event.message, event.email)
            }
        }
        // Collects the flow while the fragment's lifecycle is active
        FlowObserver(this, flow) {}
    }

    private fun setupCodeTextField() {
        // Returning true consumes the done action. Any other action returns false, so the default
        // editor handling still runs.
        binding.emailTextField.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                context?.hideKeyboard(binding.root)
                viewModel.recoverAccess()
                true
            } else
                false
        }
    }

    private fun onRecoverAccess(message: String, email: String) {
        BasicAlertDialog(
            data = BasicAlertDialog.Data(
                stringValue(R.string.attention),
                message,
                null,
                stringValue((R.string.continue_text)),
                false
            ),
            listener = object : BasicAlertDialog.Listener {
                override fun onPositiveClick() {
                    findNavController().apply {
                        // The email from the event is handed to the email login destination as a
                        // navigation argument.
                        val args = EmailLoginFragmentArgs(email = email)

                        // Popping up to recoverAccessFragment inclusively removes this screen from
                        // the back stack, so going back from login skips it.
                        navigate(
                            R.id.emailLoginFragment,
                            args.toBundle(),
                            NavOptions.Builder()
                                .setPopUpTo(R.id.recoverAccessFragment, true)
                                .build()
                        )
                    }
                }
            }
        ).show(childFragmentManager, "BasicAlertDialog")
    }

    /* ------------------------------ PRESENTER ------------------------------ */
    inner class Presenter {
        fun onCloseClick() {
            // Closing returns to the previous destination without starting recovery.
            findNavController().popBackStack()
        }
    }
}
