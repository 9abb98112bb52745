/*
 * Shows a loyalty sign-up form, bound through data binding to a view model that is built from the
 * activity-scoped loyalty view model's provider. The view model's executing flag shows or hides a
 * loading dialog. Its event flow is collected while the view lives and either shows a snackbar or,
 * after sign-up, stores the returned provider in the shared view model and navigates to the
 * waiting-activation screen. A country picker keeps the view model's phone code and country code
 * in sync, restoring a previously chosen code when the view is recreated.
 */
package com.ixtador.adomicilioCentralizado.ui.comoSignup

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
import com.ixtador.adomicilioCentralizado.databinding.FragmentComoSignupBinding
import com.ixtador.adomicilioCentralizado.ui.comoSignup.ComoSignupViewModel.Event
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

class ComoSignupFragment : Fragment() {

    private var binding: FragmentComoSignupBinding by autoCleared()
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    /**
     * The factory reads loyaltyViewModel.provider only when this view model is first created, so a
     * view model kept across configuration changes keeps the provider it started with.
     */
    private val viewModel: ComoSignupViewModel by viewModels {
        ComoSignupViewModel.Factory(loyaltyViewModel.provider)
    }

    // - ------------------- Setup UI ----------------- -
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Using the view lifecycle as the binding's lifecycle owner stops LiveData-driven bindings
        // from updating a destroyed view.
        binding = FragmentComoSignupBinding.inflate(inflater, container, false)
            .also { it.lifecycleOwner = viewLifecycleOwner }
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
        setupCountryCodePicker()
        // - ------------------- ProgressDialog ------------------------- -
        viewModel.isExecuting.observe(viewLifecycleOwner) {
            // The loading dialog follows the view model's flag, appearing when it turns true and
            // hiding when it turns false.
            executingObserver(it)
        }
    }

    private fun executingObserver(isExecuting: Boolean) {
        if (isExecuting)
            LoadingDialog.show(requireContext())
        else
            LoadingDialog.hide()
    }

    // - ------------------- Event Flow ----------------- -
    private fun setupEventFlowObserver() {
        fun onEvent(event: Event) {
            when (event) {
                is Event.ShowToast -> showSnackBar(event.message, binding.root)
                is Event.DidSignUp -> didSignUp(event.provider)
            }
        }

        // Events are handled in onEach; the observer only keeps the flow collected while the view lives
        FlowObserver(viewLifecycleOwner, viewModel.eventsFlow.onEach { onEvent(it) }) {
        }
    }

    // - ------------------- Setup country code picker ----------------- -
    private fun setupCountryCodePicker() {
        // Restores a saved code such as "+34": non-digits are dropped, leaving 34, and the picker
        // is set to that country. A value with no digits gives null and leaves the picker
        // unchanged.
        viewModel.selectedPhoneCode?.let {
            val code = it.filter { c -> c.isDigit() }.toIntOrNull()
            code?.also { i -> binding.countryCodePicker.setCountryForPhoneCode(i) }
        }
        binding.countryCodePicker.setOnCountryChangeListener {
            viewModel.selectedPhoneCode = binding.countryCodePicker.selectedCountryCodeWithPlus
            viewModel.selectedCountryCode = binding.countryCodePicker.selectedCountryNameCode
        }
        // When the view model has no codes yet, the picker's current country fills them, so they
        // are set even if the user never changes the country.
        if (viewModel.selectedPhoneCode.isNullOrBlank()) {
            viewModel.selectedPhoneCode = binding.countryCodePicker.selectedCountryCodeWithPlus
        }
        if (viewModel.selectedCountryCode.isNullOrBlank()) {
            viewModel.selectedCountryCode = binding.countryCodePicker.selectedCountryNameCode
        }
    }

    // - ------------------- Events Handling ----------------- -
    private fun didSignUp(provider: LoyaltyProvider) {
        loyaltyViewModel.provider = provider

        // Removes comoInfoFragment and any screens above it from the back stack before showing the
        // waiting screen.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.comoInfoFragment, true).build()
        findNavController().navigate(R.id.comoWaitingActivationFragment, null, navOptions)
    }

    // - ------------------- Presenter ----------------- -
    inner class Presenter {
        fun onCloseClick() {
            // Closing only pops the back stack and leaves the view model untouched.
            findNavController().popBackStack()
        }
    }
}
