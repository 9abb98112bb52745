package com.ixtador.adomicilioCentralizado.ui.tableSetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentTableSetupBinding
import com.ixtador.adomicilioCentralizado.utils.goToMainSections
import com.ixtador.adomicilioCentralizado.utils.goToOnboarding
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import kotlinx.coroutines.flow.onEach

class TableSetupFragment : Fragment() {

    /**
     * The view model.
     */
    private val viewModel: TableSetupViewModel by viewModels {
        // Both delegates are lazy, so args is read only on first access to viewModel, after the
        // fragment's arguments are available.
        TableSetupViewModel.Factory(args.tableUrl)
    }

    // The args.
    private val args: TableSetupFragmentArgs by navArgs()

    // The binding.
    private var binding: FragmentTableSetupBinding by autoCleared()

    /**
     * The Binding Event Handler that allows the main callbacks associated with the layout to be separated from the XML.
     */
    inner class Presenter {

        /**
         * Handle once the user press the close button.
         */
        fun onCloseClick() {
            // Close is ignored until the setup has finished with an error or a success.
            when (viewModel.status.value) {
                is TableSetupViewModel.Status.Error,
                is TableSetupViewModel.Status.Success -> {
                    goToValidPreviousDestination()
                }
                else -> Unit
            }
        }

        /***
         * Handles once the users hit the continue button.
         */
        fun onContinueClick() {
            // On success, saving does not navigate here; navigation follows the OnUpdateOrderSetup
            // event.
            when (viewModel.status.value) {
                is TableSetupViewModel.Status.Error -> goToValidPreviousDestination()
                is TableSetupViewModel.Status.Success -> viewModel.saveConfiguration()
                else -> Unit
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTableSetupBinding.inflate(inflater, container, false)
            .apply {
                // Lets the layout's LiveData bindings update and stop with the view lifecycle
                // rather than the fragment's.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewModel = this@TableSetupFragment.viewModel
            presenter = Presenter()

            // Register an enabled back callback that routes to the close action.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                true
            ) {
                presenter?.onCloseClick()
            }
        }

        setUpUI()
    }

    /**
     * Sets up the UI.
     */
    private fun setUpUI() {
        viewModel.isExecuting.apply {
            observe(viewLifecycleOwner) { setUpExecutingObserver(it) }
        }
        setUpEventsObserver()
    }

    /**
     * Sets up the events observer.
     */
    private fun setUpEventsObserver() {
        FlowObserver(viewLifecycleOwner, viewModel.eventsFlow.onEach {
            when (it) {
                TableSetupViewModel.Event.OnUpdateOrderSetup -> {
                    // Emitted once the configuration has been saved.
                    goToMainSections()
                }
            }
        }) { }
    }

    /**
     * Sets up the isExecuting observable.
     */
    private fun setUpExecutingObserver(isExecuting: Boolean) {
        if (isExecuting)
            LoadingDialog.show(requireContext())
        else
            LoadingDialog.hide()
    }

    /**
     * Pops the back stack unless it holds a splash or login destination; otherwise goes to the default destination.
     */
    private fun goToValidPreviousDestination() {
        val isPopBackStackSuccess = with(findNavController()) {
            val previousDestinations =
                backStack.map { it.destination.id }.toSet()
            val validDestinations = setOf(
                R.id.splashFragment,
                R.id.loginFragment,
                R.id.emailLoginFragment
            )

            // Popping happens only when none of these splash or login destinations is anywhere on
            // the back stack; the && short-circuits, so popBackStack is not attempted otherwise.
            validDestinations
                .intersect(previousDestinations)
                .isEmpty() && popBackStack()
        }

        // Reached when popping was skipped or there was nothing to pop; the fallback depends on
        // whether the shared order already has a valid delivery setup.
        if (!isPopBackStackSuccess) {
            if (Order.shared.hasValidDeliverySetup)
                goToMainSections()
            else
                goToOnboarding()
        }
    }
}
