/*
 * Drives the credential update screen: it binds CredentialUpdateViewModel and a Presenter into the
 * layout, then turns the view model's one-shot events into navigation, alerts or a location
 * request. eventsFlow is collected for the view's lifetime. OnLoginSuccess starts location
 * retrieval, and when that completes the view model is asked to validate the place, which can lead
 * to a ValidatePlace event. The isExecuting LiveData shows or hides a loading dialog, and both
 * back press and the logout button open a confirmation dialog before logout.
 */
package com.ixtador.adomicilioCentralizado.ui.credentialUpdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentCredentialUpdateBinding
import com.ixtador.adomicilioCentralizado.utils.AppFlowUtils
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog
import com.ixtador.adomicilioCentralizado.utils.DeviceLocationFragment
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showInAlert
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

class CredentialUpdateFragment : DeviceLocationFragment(){
    /**
     * Held only while the view exists; it is assigned in onCreateView before onViewCreated reads
     * it.
     */
    private var binding: FragmentCredentialUpdateBinding by autoCleared()
    val viewModel: CredentialUpdateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCredentialUpdateBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // Back press asks for logout confirmation
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            // The callback consumes the back press, so this fragment is not popped. presenter
            // stays null until onViewCreated assigns it, so an earlier back press does nothing.
            binding.presenter?.onLogoutClick()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Presenter is an inner class, so its handlers reach this fragment's viewModel and
        // childFragmentManager.
        binding.presenter = Presenter()
        setUpUI()
    }

    private fun setUpUI() {
        setupEventFlowObserver()
        viewModel.isExecuting.observe(viewLifecycleOwner) { executing ->
            isExecutingObserver(executing)
        }
    }

    private fun setupEventFlowObserver() {
        val flow = viewModel.eventsFlow.onEach { event ->
            when (event) {
                CredentialUpdateViewModel.Event.GoToLogin -> {
                    goToLogin()
                }

                CredentialUpdateViewModel.Event.ContinueAppFlow -> {
                    AppFlowUtils.continueAppFlow(requireActivity(), R.id.credentialUpdateFragment)
                }

                is CredentialUpdateViewModel.Event.ShowAlert -> {
                    event.message.showInAlert(requireContext())
                }

                is CredentialUpdateViewModel.Event.ValidatePlace -> {
                    AppFlowUtils.goToReconnectingWithBranch(
                        event.orderPlace,
                        requireActivity(),
                        R.id.credentialUpdateFragment
                    )
                }

                CredentialUpdateViewModel.Event.OnLoginSuccess -> {
                    // Location completion comes back through onCompleteGettingLocation, which
                    // continues to place validation.
                    startGettingLocation()
                }
            }
        }
        // The collector body is empty because all handling happens in onEach above.
        FlowObserver(viewLifecycleOwner, flow) {}
    }

    private fun isExecutingObserver(isExecuting: Boolean) {
        if (isExecuting) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun goToLogin() {
        val navOptions =
            NavOptions.Builder().setPopUpTo(R.id.credentialUpdateFragment, true).build()
        Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment).navigate(R.id.login_nav_graph, null, navOptions)
    }

    override fun onCompleteGettingLocation() {
        viewModel.validatePlaceIfNeeded()
    }

    inner class Presenter{
        fun onLogoutClick(){
            val data = BasicAlertDialog.Data(
                null,
                R.string.logout_warning_message.stringValue(),
                R.string.cancel.stringValue(),
                R.string.confirm.stringValue()
            )
            // Only the positive click is overridden, so only the confirm button calls logout.
            BasicAlertDialog(data, object : BasicAlertDialog.Listener{
                override fun onPositiveClick() {
                    viewModel.logout()
                }
            }).show(childFragmentManager, "BasicAlertDialog")
        }
    }
}
