/*
 * Drives a loyalty sign-up form: the fragment binds a view model built from the activity-scoped
 * loyalty provider and wires the country-code picker, birthday picker and gender and city
 * dropdowns to that view model's state. It shows a loading dialog while the view model reports
 * work in progress. One-off events from the view model's event flow either show a snackbar message
 * or, after a successful sign-up, hand the returned provider to the shared loyalty view model and
 * move to the waiting-activation screen. Selections held by the view model are pushed back into
 * the widgets each time the view is rebuilt.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonitySignup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonitySignupBinding
import com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation.SpoonityWaitingActivationFragmentArgs
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.ixtadorFramework.utils.CustomArrayAdapter
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach
import java.util.ArrayList
import java.util.Date

class SpoonitySignupFragment : Fragment() {
    private var binding: FragmentSpoonitySignupBinding by autoCleared()
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    /**
     * The factory reads loyaltyViewModel.provider only when this view model is first created, so a
     * later change to that provider does not reach an existing instance.
     */
    private val viewModel: SpoonitySignupViewModel by viewModels {
        SpoonitySignupViewModel.Factory(loyaltyViewModel.provider)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSpoonitySignupBinding.inflate(inflater, container, false)
            .apply {
                // Using the view's lifecycle lets LiveData bindings in the layout update while the
                // view exists and stop when it is destroyed.
                lifecycleOwner = viewLifecycleOwner
            }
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
        setUpDatePicker()
        // A null list is replaced by an empty one, so the dropdown still gets an adapter.
        viewModel.genders.observe(viewLifecycleOwner) { setUpGenders(it ?: arrayListOf()) }
        viewModel.cities.observe(viewLifecycleOwner) { setUpCities(it ?: arrayListOf()) }
        viewModel.isExecuting.observe(viewLifecycleOwner) { executingObserver(it) }
    }

    private fun executingObserver(executing: Boolean) {
        if (executing) LoadingDialog.show(requireContext())
        else LoadingDialog.hide()
    }

    private fun setupEventFlowObserver() {
        val flow = viewModel.eventsFlow.onEach {
            when (it) {
                is SpoonitySignupViewModel.Event.ShowToast -> it.message.showSnackBar(binding.root)
                is SpoonitySignupViewModel.Event.DidSignUp -> didSignUp(it.spoonityProvider)
            }
        }
        // All event handling happens in onEach above, so the callback passed here does nothing.
        FlowObserver(viewLifecycleOwner, flow) {}
    }

    // Phone number
    private fun setupCountryCodePicker() {
        // A stored code such as "+52" is reduced to its digits, giving 52, so the picker shows the
        // earlier choice after the view is rebuilt. A value with no digits gives null and leaves
        // the picker on its default.
        viewModel.selectedPhoneCode?.filter { it.isDigit() }?.toIntOrNull()?.let { code ->
            binding.countryCodePicker.setCountryForPhoneCode(code)
        }
        binding.countryCodePicker.setOnCountryChangeListener {
            viewModel.selectedPhoneCode = binding.countryCodePicker.selectedCountryCodeWithPlus
            viewModel.selectedCountryCode = binding.countryCodePicker.selectedCountryNameCode
        }

        // These run only when nothing is stored yet, so the picker's default country fills both
        // fields even if the user never touches it. The listener above handles any later change.
        if (viewModel.selectedPhoneCode.isNullOrBlank()) {
            viewModel.selectedPhoneCode = binding.countryCodePicker.selectedCountryCodeWithPlus
        }
        if (viewModel.selectedCountryCode.isNullOrBlank()) {
            viewModel.selectedCountryCode = binding.countryCodePicker.selectedCountryNameCode
        }
    }

    // Date picker
    private fun setUpDatePicker() {
        binding.birthdayEditText.setOnClickListener {
            val todayInMillis = com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds()
            // Opening and ending the calendar at today keeps future dates from being chosen as a
            // birthday.
            val constraints = CalendarConstraints.Builder()
                .setOpenAt(todayInMillis)
                .setEnd(todayInMillis)
                .build()
            val builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker()
                .setInputMode(com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setTitleText(stringValue(R.string.select_date_of_birth))
                .setCalendarConstraints(constraints)
            val picker = builder.build()
            picker.addOnPositiveButtonClickListener {
                // The picker reports the chosen day as UTC milliseconds, which are wrapped
                // directly in a Date.
                viewModel.updateBirthday(Date(it))
            }
            picker.show(childFragmentManager, "DATE_PICKER")
        }
    }

    private fun setUpGenders(genders: ArrayList<String>) {
        // If the field's editor is not an AutoCompleteTextView, no adapter is set and the method
        // returns.
        val autoTV = (binding.genderInput.editText as? AutoCompleteTextView) ?: return
        autoTV.setAdapter(CustomArrayAdapter(binding.root.context, android.R.layout.simple_list_item_1, genders))
    }

    private fun setUpCities(cities: ArrayList<String>) {
        val autoTV = (binding.cityInput.editText as? AutoCompleteTextView) ?: return
        autoTV.setAdapter(CustomArrayAdapter(binding.root.context, android.R.layout.simple_list_item_1, cities))
    }

    private fun didSignUp(spoonityProvider: LoyaltyProvider) {
        loyaltyViewModel.provider = spoonityProvider

        val action = SpoonityWaitingActivationFragmentArgs(true).toBundle()
        val navOptions = NavOptions.Builder().apply {
            // Popping up to and including spoonityInfoFragment means going back from the waiting
            // screen skips both this form and the info screen.
            setPopUpTo(R.id.spoonityInfoFragment, true)
        }.build()
        findNavController().navigate(R.id.spoonityWaitingActivationFragment, action, navOptions)
    }

    // Presenter
    inner class Presenter {
        fun onCloseClick() {
            // Closing removes only this screen from the back stack.
            findNavController().popBackStack()
        }
    }
}
