/*
 * Shows a sign-up form whose fields are data-bound to a LoyaltyOrdersSignupViewModel, with a
 * Presenter handling the close button. onCreateView inflates the binding; onViewCreated then
 * attaches the view model and presenter and wires the country code picker, the birthday date
 * picker, the event stream and the busy indicator. The chosen phone code, country code and
 * birthday are written back into the view model, so a recreated view can restore the picker from
 * the stored phone code. A DidSignUp event or the close button pops the back stack, and ShowToast
 * events appear as snackbars.
 */
package com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersSignup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentLoyaltyOrdersSignupBinding
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import java.util.Date
import kotlinx.coroutines.flow.onEach

class LoyaltyOrdersSignupFragment : Fragment() {

    private var binding by autoCleared<FragmentLoyaltyOrdersSignupBinding>()
    private val viewModel: LoyaltyOrdersSignupViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoyaltyOrdersSignupBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout expressions update the views for as long as the view
        // lifecycle lasts.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        setUpUI()
    }

    /* * * * * * * * * * * * * * * * * * *
         *               UI              *
         * * * * * * * * * * * * * * * * * */
    private fun setUpUI() {
        setUpCountryCodePicker()
        setUpDatePicker()
        setUpEventObserver()
        // Shows the loading dialog while the view model reports work in progress and hides it when
        // that turns false.
        viewModel.isExecuting.observe(viewLifecycleOwner, ::executingObserver)

    }

    private fun setUpEventObserver() {
        val flow = viewModel.eventsFlow.onEach { event ->
            when (event) {
                is LoyaltyOrdersSignupViewModel.Event.ShowToast -> {
                    event.message.showSnackBar(binding.root)
                }
                LoyaltyOrdersSignupViewModel.Event.DidSignUp -> {
                    findNavController().popBackStack()
                }
            }
        }
        // Collects the flow while the view lifecycle is active; handling happens in onEach
        FlowObserver(viewLifecycleOwner, flow) {}
    }

    private fun executingObserver(executing: Boolean) {
        if (executing)
            LoadingDialog.show(requireContext())
        else
            LoadingDialog.hide()
    }


    private fun setUpCountryCodePicker() {

        // Restores the picker from a stored phone code by keeping only its digits, e.g. "+52"
        // becomes 52. A null or digit-free value leaves the picker at its default.
        viewModel.selectedPhoneCode?.filter { it.isDigit() }?.toIntOrNull()?.let {
            binding.countryCodePicker.setCountryForPhoneCode(it)
        }

        // Each later country change overwrites both stored codes together, so they stay
        // consistent.
        binding.countryCodePicker.setOnCountryChangeListener {
            viewModel.selectedPhoneCode = binding.countryCodePicker.selectedCountryCodeWithPlus
            viewModel.selectedCountryCode = binding.countryCodePicker.selectedCountryNameCode
        }

        // Each code is filled from the picker only when blank, so a value already held in the view
        // model is kept and the user never has to touch the picker for both codes to be set.
        if (viewModel.selectedPhoneCode.isNullOrBlank()){
            viewModel.selectedPhoneCode = binding.countryCodePicker.selectedCountryCodeWithPlus
        }

        if (viewModel.selectedCountryCode.isNullOrBlank()){
            viewModel.selectedCountryCode = binding.countryCodePicker.selectedCountryNameCode
        }
    }



    private fun setUpDatePicker() {

        binding.birthdayEditText.setOnClickListener {
            // Today's UTC time serves as both the opening point and the end bound, so the calendar
            // opens on the current month and cannot be scrolled into later months.
            val todayInUtcMilliseconds = MaterialDatePicker.todayInUtcMilliseconds()

            val constraints = CalendarConstraints.Builder()
                .setOpenAt(todayInUtcMilliseconds)
                .setEnd(todayInUtcMilliseconds)
                .build()

            val builder = MaterialDatePicker.Builder.datePicker()
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setTitleText(stringValue(R.string.select_date_of_birth))
                .setCalendarConstraints(constraints)

            val datePicker = builder.build()
            // The selection arrives in UTC milliseconds and is wrapped in a Date unchanged before
            // reaching the view model.
            datePicker.addOnPositiveButtonClickListener {
                viewModel.updateBirthday(Date(it))
            }

            // A fresh picker is built on every click and shown through the child fragment manager
            // under a fixed tag.
            datePicker.show(childFragmentManager, "DATE_PICKER")
        }


    }


    /* * * * * * * * * * * * * * * * * * *
     *              Binding              *
     * * * * * * * * * * * * * * * * * * */
    inner class Presenter {
        /**
         * Same navigation as the DidSignUp event, but leaves the screen without signing up.
         */
        fun onCloseClick() {
            findNavController().popBackStack()
        }

    }

}
