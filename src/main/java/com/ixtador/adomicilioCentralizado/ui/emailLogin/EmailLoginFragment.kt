/*
 * Runs the email login screen: it binds a layout to a view model built from the email in the
 * navigation arguments and reacts to the view model's events. While the view model reports it is
 * executing, a loading dialog is shown. A successful login starts device location lookup. When
 * that lookup completes, the view model is asked to validate the place. Later events either
 * continue the app flow or go to reconnecting with a branch.
 */
package com.ixtador.adomicilioCentralizado.ui.emailLogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentEmailLoginBinding
import com.ixtador.adomicilioCentralizado.ui.recoverPassword.RecoverPasswordDialog
import com.ixtador.adomicilioCentralizado.utils.AppFlowUtils
import com.ixtador.adomicilioCentralizado.utils.DeviceLocationFragment
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

class EmailLoginFragment : DeviceLocationFragment() {

    private val args: EmailLoginFragmentArgs by navArgs()
    private var binding by autoCleared<FragmentEmailLoginBinding>()
    /**
     * The factory receives args.email, so the view model is created with that email on first
     * access in onViewCreated; viewModels keeps it for the fragment's lifetime.
     */
    private val viewModel: EmailLoginViewModel by viewModels { EmailLoginViewModel.Factory(args.email) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailLoginBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle owner lets bound LiveData stop updating once the view is
            // destroyed, even if the fragment remains.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both variables are set before setupUI so layout click bindings and data expressions have
        // targets before events arrive.
        binding.presenter = Presenter()
        binding.viewModel = viewModel
        setupUI()
    }

    private fun setupUI() {
        setupEventObserver()
        viewModel.isExecuting.observe(viewLifecycleOwner) { executingObserver(it) }
    }

    private fun setupEventObserver() {
        val flow = viewModel.eventsFlow
            .onEach {
                when (it) {
                    is EmailLoginViewModel.Event.ShowToast -> it.message.showSnackBar(binding.root)
                    // Login success does not navigate here; it waits for location, whose
                    // completion arrives in onCompleteGettingLocation.
                    EmailLoginViewModel.Event.OnLoginSuccess -> startGettingLocation()
                    EmailLoginViewModel.Event.ContinueAppFlow -> {
                        AppFlowUtils.continueAppFlow(
                            requireActivity(),
                            R.id.loginFragment
                        )
                    }
                    is EmailLoginViewModel.Event.ValidatePlace -> {
                        AppFlowUtils.goToReconnectingWithBranch(
                            it.orderPlace,
                            requireActivity(),
                            R.id.loginFragment
                        )
                    }
                }
            }
        // Collects the events while the view lifecycle is active
        FlowObserver(viewLifecycleOwner, flow) {}

    }

    private fun executingObserver(isExecuting: Boolean) {
        // A true value shows the dialog and a false one hides it, so the dialog tracks each change
        // of isExecuting.
        if (isExecuting) LoadingDialog.show(requireContext())
        else LoadingDialog.hide()
    }

    override fun onCompleteGettingLocation() {
        // Called after the location lookup ends, passing control back to the view model, which may
        // emit ContinueAppFlow or ValidatePlace.
        viewModel.validatePlaceIfNeeded()
    }

    inner class Presenter {

        fun onCloseClick() {
            findNavController().popBackStack()
        }

        fun onForgotPasswordClick() {
            // The dialog reports its result message through this listener, which shows it as a
            // snack bar on this screen.
            RecoverPasswordDialog(object : RecoverPasswordDialog.Listener {
                override fun onRecoverPassword(message: String) {
                    message.showSnackBar(binding.root)
                }
            }).show(childFragmentManager, "RecoverPasswordDialog")
        }
    }

}
