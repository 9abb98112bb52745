/*
 * Runs app startup from the splash screen by turning each one-shot event from SplashViewModel into
 * a navigation step or side effect. The expected order is: version check, then an optional version
 * dialog, then the tutorial if needed, then auto-login, then a location lookup through
 * DeviceLocationFragment, then the place check. The version dialog and the tutorial report back
 * through the saved state handle of the splash back stack entry, under the keys "Continue" and
 * "COMPLETED". The status bar is made translucent in onCreate and recoloured in onDestroy.
 */
package com.ixtador.adomicilioCentralizado.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentSplashBinding
import com.ixtador.adomicilioCentralizado.ui.tutorial.TutorialFragment
import com.ixtador.adomicilioCentralizado.utils.AppFlowUtils
import com.ixtador.adomicilioCentralizado.utils.DeviceLocationFragment
import com.ixtador.adomicilioWebApi.appConfig.AppConfigVersion
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.drawableValue
import com.ixtador.ixtadorFramework.utils.setTranslucentStatusBar
import com.ixtador.ixtadorFramework.utils.showToast
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.updateStatusBarColor
import kotlinx.coroutines.flow.onEach

class SplashFragment : DeviceLocationFragment() {

    /**
     * Fetches location without the base class's waiting indicator.
     */
    override val showLoadingWhenWaitingForLocation: Boolean = false

    private var binding: FragmentSplashBinding by autoCleared()
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.setTranslucentStatusBar(true)
    }

    /**
     * Gives the status bar back the primary background colour that onCreate replaced with
     * translucency.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.updateStatusBarColor(ContextCompat.getColor(requireContext(), R.color.primary_background))
    }

    /**
     * Each call to setupUI registers fresh observers, so every observer added here must be tied
     * to, or removed with, the view lifecycle.
     */
    private fun setupUI() {
        setupEventObserver()
        versionDialogObserver()
        tutorialObserver()
        binding.adomicilioImageView.setImageDrawable(drawableValue(stringValue(R.string.splash_logo_adomicilio)))
        SplashUtils.setUpStyle(binding, layoutInflater)
    }


    /**
     * OnLoginSuccess only starts the location lookup; the flow continues in
     * onCompleteGettingLocation once the lookup finishes.
     */
    private fun setupEventObserver() {
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is SplashViewModel.Event.ShowToast -> event.message.showToast(context)
                is SplashViewModel.Event.ValidateVersion -> validateVersion(event.version)
                SplashViewModel.Event.OnLoginError -> goToLogin()
                SplashViewModel.Event.OnLoginSuccess -> startGettingLocation()
                SplashViewModel.Event.ContinueAppFlow ->
                    AppFlowUtils.continueAppFlow(requireActivity(), R.id.splashFragment)
                is SplashViewModel.Event.ValidatePlace ->
                    AppFlowUtils.goToReconnectingWithBranch(
                        event.orderPlace, requireActivity(), R.id.splashFragment
                    )
                is SplashViewModel.Event.UpdateFacebookCredential -> updateFacebookCredential()
            }
        }.let { flow -> FlowObserver(viewLifecycleOwner, flow) { } }
    }

    /**
     * An already open version dialog is popped first, so a repeated check never stacks two
     * dialogs. NOTHING_TO_DO goes straight to the tutorial or login; OPTIONAL and MANDATORY open
     * the dialog with the message, store URL and type.
     */
    private fun validateVersion(version: AppConfigVersion) {
        val navigationController = findNavController()
        val isOnVersionManager =
            navigationController.currentDestination?.id == R.id.versionManagerDialog
        if (isOnVersionManager) navigationController.popBackStack()
        when (version.type) {
            AppConfigVersion.Type.NOTHING_TO_DO -> showTutorialIfNeeded()
            AppConfigVersion.Type.OPTIONAL, AppConfigVersion.Type.MANDATORY -> {
                navigationController.navigate(
                    SplashFragmentDirections.actionSplashToVersionManager(
                        version.message, version.storeUrl, version.type
                    )
                )
            }
        }
    }

    private fun versionDialogObserver() {

        // Continues with the tutorial once the version dialog leaves the "Continue" flag behind.
        val parentNavigationEntry = findNavController().getBackStackEntry(R.id.splashFragment)
        // The splash entry resumes when the dialog is popped. The flag is removed before
        // continuing so a later resume does not show the tutorial a second time.
        val navigateToTutorialObserver = LifecycleEventObserver { _, event ->
            val continueHandle = parentNavigationEntry.savedStateHandle
            if (event == Lifecycle.Event.ON_RESUME && continueHandle.contains(
                    "Continue"
                )
            ) {
                continueHandle.remove<Any>("Continue")
                showTutorialIfNeeded()
            }
        }
        parentNavigationEntry.lifecycle.addObserver(navigateToTutorialObserver)

        // The entry observer outlives this view. Without this removal, a recreated view would add
        // a second observer, and each resume would call showTutorialIfNeeded twice.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY)
                parentNavigationEntry.lifecycle.removeObserver(navigateToTutorialObserver)

        })
    }


    /**
     * Uses the activity's nav host because the tutorial graph is a top-level destination. Both
     * branches end in autoLogin: directly, or later through the "COMPLETED" flag.
     */
    private fun showTutorialIfNeeded() {
        if (TutorialFragment.shouldPresent)
            (Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment).navigate(R.id.tutorial_nav_graph))
        else viewModel.autoLogin()
    }

    private fun tutorialObserver() {
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            val completed = handle.getLiveData<Boolean>("COMPLETED")
            completed.observe(viewLifecycleOwner) {
                // The key is cleared so a recreated view does not find the old flag and start
                // autoLogin again.
                handle.remove<Any>("COMPLETED")
                viewModel.autoLogin()
            }
        }
    }





    private fun goToLogin() {
        with(Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)) {
            // popUpTo splashFragment, inclusive, removes the splash screen from the back stack, so
            // Back from login cannot return to it.
            navigate(
                R.id.login_nav_graph,
                null,
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
            )
        }
    }


    /**
     * Called by the base class after the lookup that OnLoginSuccess started; it hands over to the
     * view model's place check.
     */
    override fun onCompleteGettingLocation() {
        viewModel.validatePlaceIfNeeded()
    }

    private fun updateFacebookCredential() {

        with(Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)) {
            // Uses the same popUpTo as goToLogin, so the splash screen is also gone behind the
            // credential update graph.
            navigate(
                R.id.credential_update_nav_graph,
                null,
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
            )
        }
    }
}
