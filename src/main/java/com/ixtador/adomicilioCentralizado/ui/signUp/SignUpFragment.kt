/*
 * Drives the sign-up screen. The layout is inflated with the view lifecycle as owner, then bound
 * to the view model and a presenter. The view model's executing state shows or hides a loading
 * dialog, and its events show a snackbar, start a device location lookup, or move to onboarding.
 * After sign-up, the location step runs first, and its completion callback asks the view model to
 * go to onboarding, so navigation waits for that step.
 */
package com.ixtador.adomicilioCentralizado.ui.signUp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSignUpBinding
import com.ixtador.adomicilioCentralizado.utils.DeviceLocationFragment
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class SignUpFragment : DeviceLocationFragment() {

    private var binding: FragmentSignUpBinding by autoCleared()
    private val viewModel by viewModels<SignUpViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpBinding.inflate(inflater, container, false)
        // Uses the view lifecycle so bound LiveData stops updating once the view is destroyed,
        // even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()

        setupUI()
    }

    private fun setupUI() {
        setupEventFlowObserver()

        viewModel.isExecuting.observe(viewLifecycleOwner) { isExecuting ->
            executingObserver(isExecuting)
        }
    }

    private fun executingObserver(isExecuting: Boolean) {
        if (isExecuting) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupEventFlowObserver() {
        // Each event is handled inside onEach, which is why the trailing block passed to
        // FlowObserver is empty.
        val flow: Flow<SignUpViewModel.Event> = viewModel.eventsFlow.onEach { event ->
            when (event) {
                is SignUpViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
                SignUpViewModel.Event.GoToOnboarding -> goToOnboarding()
                // A successful sign-up fetches the device location first, and
                // onCompleteGettingLocation continues from there.
                SignUpViewModel.Event.DidSignUp -> startGettingLocation()
            }
        }

        FlowObserver(viewLifecycleOwner, flow) { }
    }

    private fun goToOnboarding() {
        // Pops the back stack up to and including loginFragment, so Back from onboarding does not
        // land on the login screen.
        Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment).navigate(
            R.id.onboarding_nav_graph, null,
            NavOptions.Builder()
                .setPopUpTo(R.id.loginFragment, true)
                .build()
        )
    }

    override fun onCompleteGettingLocation() {
        viewModel.runGoToOnboarding()
    }


    inner class Presenter {
        fun onCloseClick() {
            // Closing only pops the back stack of this fragment's own nav controller.
            findNavController().popBackStack()
        }
    }
}
