/*
 * Screen that reads a credential and an origin platform from navigation arguments, passes them to
 * a SocialCredentialUpdateViewModel, and reacts to what that view model reports. Its isExecuting
 * LiveData shows or hides a loading dialog. Its eventsFlow drives alerts and AppFlowUtils
 * navigation, and both are observed on the view lifecycle. After a login success, location
 * gathering starts, and the completion hook asks the view model to validate the place.
 */
package com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSocialCredentialUpdateBinding
import com.ixtador.adomicilioCentralizado.utils.AppFlowUtils
import com.ixtador.adomicilioCentralizado.utils.DeviceLocationFragment
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showInAlert
import kotlinx.coroutines.flow.onEach

class SocialCredentialUpdateFragment : DeviceLocationFragment() {
    private val args: SocialCredentialUpdateFragmentArgs by navArgs()
    private val viewModel: SocialCredentialUpdateViewModel by viewModels {
        // Args hold platforms as raw values, and each is mapped back to the enum entry with an
        // equal rawValue. `first` throws NoSuchElementException if no entry matches.
        val originPlatform = Credential.Platform.values().first { it.rawValue == args.originCredentialPlatform }
        val credential = Credential(
            login = args.credentialLogin,
            data = args.credentialData,
            access = args.credentialAccess,
            platform = Credential.Platform.values().first { it.rawValue == args.credentialPlatform }
        )
        SocialCredentialUpdateViewModel.Factory(originPlatform, credential)
    }
    /**
     * autoCleared ties the binding to the view lifecycle, so read it only while the view exists.
     */
    private var binding: FragmentSocialCredentialUpdateBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSocialCredentialUpdateBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's bindings update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout reaches the close action through this Presenter instance.
        binding.presenter = Presenter()
        binding.viewModel = viewModel

        setUpUI()
    }

    private fun setUpUI(){
        setupEventFlowObserver()

        viewModel.isExecuting.observe(viewLifecycleOwner){
            isExecutingObserver(it)
        }
    }

    private fun setupEventFlowObserver() {
        viewModel.eventsFlow
            .onEach {
                // ContinueAppFlow and OnLoginSuccess carry no data, so they match by equality
                // rather than by type.
                when (it) {
                    is SocialCredentialUpdateViewModel.Event.ShowAlert -> it.message.showInAlert(requireContext())
                    is SocialCredentialUpdateViewModel.Event.ValidatePlace -> {
                        // R.id.loginFragment is passed as the origin destination for the reconnect
                        // flow.
                        AppFlowUtils.goToReconnectingWithBranch(
                            orderPlace = it.orderPlace,
                            activity = requireActivity(),
                            originDestinationId = R.id.loginFragment
                        )
                    }
                    SocialCredentialUpdateViewModel.Event.ContinueAppFlow -> {
                        AppFlowUtils.continueAppFlow(requireActivity(), R.id.loginFragment)
                    }
                    // Login success does not navigate at once; the next step runs in
                    // onCompleteGettingLocation.
                    SocialCredentialUpdateViewModel.Event.OnLoginSuccess -> {
                        startGettingLocation()
                    }
                }
            }
            // Events are handled in onEach; the collector itself does nothing
            .let { flow -> FlowObserver(viewLifecycleOwner, flow) {} }
    }

    /**
     * True shows the shared LoadingDialog and false hides it.
     */
    private fun isExecutingObserver(it: Boolean) {
        if (it) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    /**
     * Override of the DeviceLocationFragment hook; once location gathering completes, the view
     * model decides whether the place needs validating.
     */
    override fun onCompleteGettingLocation() {
        viewModel.validatePlaceIfNeeded()
    }

    inner class Presenter {
        /**
         * Pops this screen off the back stack without any view model call.
         */
        fun onCloseClick() {
            findNavController().popBackStack()
        }

    }
}
