/*
 * Shows a waiting-for-activation screen by binding a view model and a presenter to a data-bound
 * layout, showing a loading dialog while the view model is executing, and routing its events to a
 * snackbar or to navigation. The view model is built from the provider held in the activity-scoped
 * LoyaltyViewModel. Each provider value the view model later publishes is written back there, so
 * other screens in the same activity share it. The presenter handles closing and the confirmed
 * unlink action.
 */
package com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation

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
import com.ixtador.adomicilioCentralizado.databinding.FragmentComoWaitingActivationBinding
import com.ixtador.adomicilioCentralizado.ui.comoWaitingActivation.ComoWaitingActivationViewModel.Event
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

class ComoWaitingActivationFragment : Fragment() {

    private var binding by autoCleared<FragmentComoWaitingActivationBinding>()
    private val loyaltyViewModel by activityViewModels<LoyaltyViewModel>()

    /**
     * The factory reads loyaltyViewModel.provider only when this view model is first created;
     * later accesses reuse the same instance.
     */
    internal val viewModel: ComoWaitingActivationViewModel by viewModels {
        ComoWaitingActivationViewModel.Factory(
            loyaltyViewModel.provider
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentComoWaitingActivationBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in layout expressions would not be observed, so
        // the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both binding variables are set here, after inflation, so layout expressions and click
        // handlers can resolve them.
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        setupUI()
    }

    private fun setupUI() {
        setupEventObserver()
        viewModel.isExecuting.observe(viewLifecycleOwner) { executingObserver(it) }

        // Copies every provider value into the shared activity model so that other fragments read
        // the current one.
        viewModel.provider.observe(viewLifecycleOwner) {
            loyaltyViewModel.provider = it
        }
    }

    private fun setupEventObserver() {
        // Collects view model events while the view lifecycle is active
        FlowObserver(
            viewLifecycleOwner,
            viewModel.eventsFlow
                .onEach { event ->
                    when (event) {
                        is Event.ShowToast -> event.message.showSnackBar(binding.root)
                        // Navigation events replace this screen rather than stacking on top of it.
                        Event.GoToInfoSection -> goToInfoSection()
                        Event.GoToProfileSection -> goToProfileSection()
                    }
                }
        ) {}
    }

    /**
     * True shows the loading dialog in this fragment's context, and false hides it.
     */
    private fun executingObserver(executing: Boolean) {
        if (executing) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun goToInfoSection() {
        // Popping up to this fragment inclusively removes it from the back stack, so pressing back
        // from the info section skips the waiting screen.
        findNavController().navigate(
            R.id.comoInfoFragment,
            null,
            NavOptions.Builder()
                .setPopUpTo(R.id.comoWaitingActivationFragment, true)
                .build()
        )
    }

    private fun goToProfileSection() {
        findNavController().navigate(
            R.id.comoProfileFragment,
            null,
            NavOptions.Builder()
                .setPopUpTo(R.id.comoWaitingActivationFragment, true)
                .build()
        )
    }

    inner class Presenter {
        fun onCloseClick() {
            // Unlike the event-driven navigation, this only pops the back stack and opens no new
            // destination.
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
                    // Only the positive button is handled, so unlinking runs only after the user
                    // confirms the warning.
                    override fun onPositiveClick() {
                        viewModel.unlinkAccount()
                    }
                }
            ).show(childFragmentManager, "BasicAlertDialog")
        }
    }
}
