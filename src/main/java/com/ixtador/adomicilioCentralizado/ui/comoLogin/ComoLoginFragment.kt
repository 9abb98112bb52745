/*
 * Hosts a phone-based login screen whose view model is built from the provider held by the
 * activity-scoped LoyaltyViewModel. After inflation, the presenter and view model are handed to
 * data binding, and the view model's state drives the UI. Events from the view model are collected
 * while the view lives: messages appear as snackbars, and a login success stores the returned
 * provider back in the shared view model and navigates based on its status. A loading dialog
 * follows the view model's executing flag. The country picker's selection is kept in the view
 * model so that it survives view recreation.
 */
package com.ixtador.adomicilioCentralizado.ui.comoLogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentComoLoginBinding
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

class ComoLoginFragment : Fragment() {

    private var binding: FragmentComoLoginBinding by autoCleared()
    private val loyaltyViewModel by activityViewModels<LoyaltyViewModel>()
    /**
     * The factory reads the activity's provider when the view model is first created;
     * onLoginSuccess later writes the new provider back to that same shared view model.
     */
    private val viewModel by viewModels<ComoLoginViewModel> {
        ComoLoginViewModel.Factory(loyaltyViewModel.provider)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting viewLifecycleOwner lets LiveData used in the layout update only while this view
        // exists.
        binding =
            FragmentComoLoginBinding.inflate(inflater, container, false)
                .also { it.lifecycleOwner = viewLifecycleOwner }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The layout's expressions depend on these variables, so they are set once the view
            // exists and before any UI setup.
            presenter = Presenter()
            this.viewModel = this@ComoLoginFragment.viewModel
        }
        setUpUI()
    }

    private fun setUpUI() {
        setupEventObserver()
        setupCountryCodePicker()
        // Each change toggles the shared LoadingDialog: true shows it and false hides it.
        viewModel.isExecuting.observe(viewLifecycleOwner) { executingObserver(it) }
    }

    private fun setupEventObserver() {
        // Events are handled in onEach; the observer only keeps the flow collected while the view lives
        FlowObserver(viewLifecycleOwner, viewModel.eventsFlow.onEach {
            when (it) {
                is ComoLoginViewModel.Event.ShowToast -> it.message.showSnackBar(binding.root)
                is ComoLoginViewModel.Event.OnLoginSuccess -> onLoginSuccess(it.spoonityProvider)
            }
        }) {}
    }

    private fun executingObserver(isExecuting: Boolean) {
        if (isExecuting) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupCountryCodePicker() {
        // Restores an earlier choice before the listener and defaults are applied, e.g. "+52"
        // filters to "52", then 52, then setCountryForPhoneCode(52); null or digitless values
        // leave the picker's own default.
        viewModel.selectedPhoneCode?.filter { it.isDigit() }?.toIntOrNull()?.let {
            binding.countryCodePicker.setCountryForPhoneCode(it)
        }
        binding.countryCodePicker.setOnCountryChangeListener {
            viewModel.selectedPhoneCode = binding.countryCodePicker.selectedCountryCodeWithPlus
            viewModel.selectedCountryCode = binding.countryCodePicker.selectedCountryNameCode
        }
        // Only blank fields are seeded from the picker, so a first display records the picker's
        // current country even if the listener never fires.
        if (viewModel.selectedPhoneCode.isNullOrBlank()) viewModel.selectedPhoneCode =
            binding.countryCodePicker.selectedCountryCodeWithPlus
        if (viewModel.selectedCountryCode.isNullOrBlank()) viewModel.selectedCountryCode =
            binding.countryCodePicker.selectedCountryNameCode
    }

    private fun onLoginSuccess(spoonityProvider: LoyaltyProvider) {
        loyaltyViewModel.provider = spoonityProvider
        when (spoonityProvider.status) {
            LoyaltyProvider.ConnectedStatus.NOT_VERIFIED,
            LoyaltyProvider.ConnectedStatus.APP_VERIFICATION_REQUIRED -> {
                // Popping up to comoInfoFragment inclusively clears it and this screen from the
                // back stack, so Back does not return to login.
                val navOptions =
                    NavOptions.Builder().setPopUpTo(R.id.comoInfoFragment, true).build()
                findNavController().navigate(
                    R.id.comoWaitingActivationFragment,
                    null,
                    navOptions
                )
            }
            LoyaltyProvider.ConnectedStatus.CONNECTED -> {
                val navOptions = NavOptions.Builder().setPopUpTo(R.id.comoInfoFragment, true)
                    .build()
                findNavController().navigate(
                    R.id.comoProfileFragment,
                    null,
                    navOptions
                )
            }
            else -> {}
        }
    }

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }
    }
}
