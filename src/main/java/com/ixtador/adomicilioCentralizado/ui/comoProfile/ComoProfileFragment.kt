/*
 * Shows a loyalty-account profile screen backed by a ComoProfileViewModel, which is built from the
 * provider held in an activity-scoped LoyaltyViewModel. The layout binding gets the view model and
 * a Presenter that handles the close and unlink taps. Unlinking only goes ahead after the user
 * confirms in a dialog. The view model's executing flag shows or hides a loading dialog, and its
 * one-off events either show a snackbar or open the info screen. Each provider the view model
 * emits is copied back into the shared LoyaltyViewModel.
 */
package com.ixtador.adomicilioCentralizado.ui.comoProfile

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
import com.ixtador.adomicilioCentralizado.databinding.FragmentComoProfileBinding
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

class ComoProfileFragment : Fragment() {

    // Si queremos que el view model se comparta entre fragments, se agrega la siguiente linea:
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    /**
     * The factory lambda reads loyaltyViewModel.provider once, when viewModel is first accessed,
     * so later changes to the shared provider do not reach an existing ComoProfileViewModel.
     */
    internal val viewModel: ComoProfileViewModel by viewModels {
        ComoProfileViewModel.Factory(loyaltyViewModel.provider)
    }

    // TODO Create owned binding property in BaseFragment
    private var binding: FragmentComoProfileBinding by autoCleared()
    // END BLOCK

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }

        fun onUnlinkAccountClick() {
            // Only onPositiveClick is overridden, so choosing the negative "cancel" button makes
            // no view-model call and the account stays linked.
            BasicAlertDialog(
                data = BasicAlertDialog.Data(
                    title = stringValue(R.string.attention_exclamation),
                    message = stringValue(R.string.unlink_account_warning),
                    negativeText = stringValue(R.string.cancel),
                    positiveText = stringValue(R.string.continue_text),
                ),
                listener = object : BasicAlertDialog.Listener {
                    override fun onPositiveClick() {
                        viewModel.unlinkAccount()
                    }
                }
            ).show(childFragmentManager, "BasicAlertDialog")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // TODO Create owned binding property in BaseFragment
        binding = FragmentComoProfileBinding
            .inflate(inflater, container, false)
            .apply {
                // Using the view's lifecycle, not the fragment's, stops the layout's LiveData
                // bindings when the view is destroyed, even while the fragment itself stays on the
                // back stack.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
        // END BLOCK
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // TODO Create owned binding property in BaseFragment
        binding.apply {
            viewModel = this@ComoProfileFragment.viewModel
            presenter = Presenter()
        }
        // END BLOCK
        setupUI()
    }

    private fun setupUI() {
        setupEventObserver()
        viewModel.isExecuting.observe(viewLifecycleOwner, ::executingObserver)

        // Writes every provider the view model emits back into the activity-scoped view model, so
        // other fragments sharing LoyaltyViewModel see the updated provider.
        viewModel.provider.observe(viewLifecycleOwner) { newProvider ->
            loyaltyViewModel.provider = newProvider
        }
    }

    private fun setupEventObserver() {
        // Collection is passed to FlowObserver with viewLifecycleOwner, and the trailing lambda is
        // empty, so all event handling is in onEach.
        viewModel.eventsFlow
            .onEach { event ->
                when (event) {
                    is ComoProfileViewModel.Event.ShowToast -> {
                        event.message.showSnackBar(binding.root)
                    }
                    ComoProfileViewModel.Event.GoToInfoSection -> {
                        goToInfoSection()
                    }
                }
            }.let { FlowObserver(viewLifecycleOwner, it) {} }
    }

    private fun executingObserver(isExecuting: Boolean) {
        // True shows the loading dialog on this fragment's context, and false hides it, so the
        // dialog follows the view model's executing state.
        if (isExecuting) LoadingDialog.show(requireContext())
        else LoadingDialog.hide()
    }

    private fun goToInfoSection() {
        // Popping up to comoProfileFragment inclusively takes this screen off the back stack, so
        // pressing back from the info screen skips the profile.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.comoProfileFragment, true)
            .build()
        findNavController().navigate(
            R.id.comoInfoFragment,
            null,
            navOptions
        )
    }
}
