/*
 * Shows a form for editing a loyalty profile, backed by a view model built from the provider held
 * in an activity-scoped loyalty view model. The fragment binds that view model and a presenter
 * into the layout, fills the gender and city dropdowns from LiveData, shows or hides a loading
 * dialog while work runs, and reacts to one-off events from a flow. When an edit succeeds, the
 * updated provider is written back to the shared view model before navigating back.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityEditProfileBinding
import com.ixtador.adomicilioCentralizado.ui.spoonityEditProfile.SpoonityEditProfileViewModel.Event
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.ixtadorFramework.utils.CustomArrayAdapter
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

class SpoonityEditProfileFragment : Fragment() {

    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    /**
     * The factory reads loyaltyViewModel.provider only when this view model is first created, so
     * the activity-scoped model must already hold a provider by then.
     */
    private val viewModel: SpoonityEditProfileViewModel by viewModels {
        SpoonityEditProfileViewModel.Factory(loyaltyViewModel.provider)
    }
    private var binding: FragmentSpoonityEditProfileBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpoonityEditProfileBinding.inflate(inflater, container, false)
        // Using the view lifecycle rather than the fragment's own lifecycle stops layout LiveData
        // bindings from updating a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()

        setupUI()
    }

    //--------------------------------------------------------------------------------------------
    // SETUP UI
    //--------------------------------------------------------------------------------------------

    private fun setupUI() {
        // The event observer is started with the view lifecycle, so events raised while no view
        // exists are not handled here.
        setupEventFlowObserver()
        // A null list still installs an adapter, just an empty one, so stale suggestions from an
        // earlier list are replaced.
        viewModel.genders.observe(viewLifecycleOwner) { genders ->
            setUpGenders(genders ?: arrayListOf())
        }
        viewModel.cities.observe(viewLifecycleOwner) { cities ->
            setUpCities(cities ?: arrayListOf())
        }
        viewModel.isExecuting.observe(viewLifecycleOwner) { executing ->
            executingObserver(executing)
        }
    }

    private fun executingObserver(executing: Boolean) {
        if (executing) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupEventFlowObserver() {
        val flow = viewModel.eventsFlow.onEach { event ->
            when (event) {
                is Event.ShowToast -> {
                    showSnackBar(event.message, binding.root)
                }
                is Event.DidEditProfile -> {
                    didEditProfile(event.spoonityProvider)
                }
            }
        }
        // Events are handled in onEach; the collector itself does nothing
        FlowObserver(viewLifecycleOwner, flow) { }
    }

    private fun setUpGenders(genders: ArrayList<String>) {
        // If the input's edit text is not an AutoCompleteTextView, the method returns and no
        // suggestions are shown.
        val textView = binding.genderInput.editText as? AutoCompleteTextView ?: return
        val adapter = CustomArrayAdapter(
            binding.root.context,
            android.R.layout.simple_list_item_1,
            genders
        )
        textView.setAdapter(adapter)
    }

    private fun setUpCities(cities: ArrayList<String>) {
        val textView = binding.cityInput.editText as? AutoCompleteTextView ?: return
        val adapter = CustomArrayAdapter(
            binding.root.context,
            android.R.layout.simple_list_item_1,
            cities
        )
        textView.setAdapter(adapter)
    }

    private fun didEditProfile(spoonityProvider: LoyaltyProvider) {
        // The provider is stored before popping, so the screen returned to can read the edited
        // profile from the shared view model.
        loyaltyViewModel.provider = spoonityProvider
        findNavController().popBackStack()
    }

    //--------------------------------------------------------------------------------------------
    // PRESENTER
    //--------------------------------------------------------------------------------------------
    inner class Presenter {
        fun onCloseClick() {
            // Closing pops without touching the shared provider, so unsaved edits are dropped.
            findNavController().popBackStack()
        }
    }
}
