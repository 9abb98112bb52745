/*
 * Shows the screen that waits for a loyalty account to activate and routes the user on once the
 * view model reports an outcome. A fragment-scoped view model is built from the activity-scoped
 * LoyaltyViewModel's provider and the initTimer navigation argument, then bound to the layout
 * together with a Presenter for clicks. The fragment observes the view model's busy flag to show
 * or hide a loading dialog, copies provider changes back to the shared view model, and turns
 * one-off events into snackbars or navigation. Unlinking the account requires confirmation in a
 * dialog first.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityWaitingActivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityWaitingActivationBinding
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

class SpoonityWaitingActivationFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private var binding by autoCleared<FragmentSpoonityWaitingActivationBinding>()
    private val loyaltyViewModel by activityViewModels<LoyaltyViewModel>()
    private val args by navArgs<SpoonityWaitingActivationFragmentArgs>()
    /**
     * The factory runs on the first access to viewModel, which happens in onViewCreated, when both
     * the activity view model and the navigation arguments are available.
     */
    private val viewModel by viewModels<SpoonityWaitingActivationViewModel> {
        SpoonityWaitingActivationViewModel.Factory(
            loyaltyViewModel.provider,
            args.initTimer
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpoonityWaitingActivationBinding.inflate(inflater, container, false)
        // Tying bindings to the view lifecycle lets LiveData expressions in the layout update only
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The qualified this is needed because, inside apply, the bare viewModel name refers
            // to the binding's own property.
            this.viewModel = this@SpoonityWaitingActivationFragment.viewModel
            this.presenter = Presenter()
        }

        setupUI()
    }

    private fun setupUI() {
        setupEventObserver()
        viewModel.isExecuting.observe(viewLifecycleOwner) { executingObserver(it) }
        // Writing the provider back to the activity-scoped view model keeps it visible to other
        // loyalty screens after this fragment is gone.
        viewModel.provider.observe(viewLifecycleOwner) { loyaltyViewModel.provider = it }
    }

    private fun setupEventObserver() {
        // Events are handled in onEach; the observer only keeps the flow collected while the view lives
        FlowObserver(viewLifecycleOwner, viewModel.eventsFlow
            .onEach { event ->
                when (event) {
                    is SpoonityWaitingActivationViewModel.Event.ShowToast -> {
                        // The snackbar is anchored to this fragment's root view.
                        event.message.showSnackBar(binding.root)
                    }
                    SpoonityWaitingActivationViewModel.Event.GoToInfoSection -> goToInfoSection()
                    SpoonityWaitingActivationViewModel.Event.GoToProfileSection -> goToProfileSection()
                }
            }) {}
    }

    private fun executingObserver(isExecuting: Boolean) {
        // Both observers are registered with viewLifecycleOwner, so requireContext is only reached
        // while the fragment is attached.
        if (isExecuting)
            LoadingDialog.show(requireContext())
        else
            LoadingDialog.hide()
    }

    private fun goToInfoSection() {
        // Popping inclusively removes this waiting screen from the back stack, so Back from the
        // info screen does not return here.
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.spoonityWaitingActivationFragment, true)
            .build()
        findNavController().navigate(R.id.spoonityInfoFragment, null, options)
    }

    private fun goToProfileSection() {
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.spoonityWaitingActivationFragment, true)
            .build()
        // Uses the same inclusive pop as goToInfoSection, so the profile screen replaces this one.
        findNavController().navigate(R.id.spoonityProfileContainerFragment, null, options)
    }

    inner class Presenter {
        fun onCloseClick() {
            // Leaves this screen and returns to the previous destination without unlinking.
            findNavController().popBackStack()
        }

        fun onUnlinkAccountClick() {
            BasicAlertDialog(
                BasicAlertDialog.Data(
                    stringValue(R.string.attention_exclamation),
                    stringValue(R.string.unlink_account_warning),
                    stringValue(R.string.cancel),
                    stringValue(R.string.continue_text)
                ),
                object : BasicAlertDialog.Listener {
                    override fun onPositiveClick() {
                        // Only the positive button triggers unlinking; cancelling simply closes
                        // the dialog.
                        viewModel.unlinkAccount()
                    }
                }
            ).show(childFragmentManager, "BasicAlertDialog")
        }
    }


}
