/*
 * Shows the loyalty program's info screen and lets the user join it. The layout is bound to a
 * LoyaltyOrdersInfoViewModel and to a Presenter, whose sign-up tap chooses among three paths.
 * Guests go to a guest alert graph. Users whose main provider requiresInfo go to a signup graph.
 * Everyone else is signed up directly through the view model. The view model's isExecuting state
 * toggles a loading dialog, and its events flow either shows a snackbar or tells the listener that
 * sign-up finished.
 */
package com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentLoyaltyOrdersInfoBinding
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioCentralizado.utils.TextViewUtils
import com.ixtador.adomicilioCentralizado.utils.requiresInfo
import com.ixtador.adomicilioCentralizado.utils.showWebContent
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.adomicilioWebApi.models.User
import kotlinx.coroutines.flow.onEach

class LoyaltyOrdersInfoFragment : Fragment() {
    companion object {
        const val TAG = "LoyaltyOrdersInfoFragment"
    }

    // UI pieces
    private var binding: FragmentLoyaltyOrdersInfoBinding by autoCleared()

    private val viewModel: LoyaltyOrdersInfoViewModel by viewModels()

    /**
     * Set by the host. If it is null, a DidSignUp event is dropped silently.
     */
    var listener: Listener? = null

    interface Listener {
        /**
         * The empty default body lets implementers leave this out.
         */
        fun onLoyaltySignup() {}
    }

    // region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoyaltyOrdersInfoBinding.inflate(inflater, container, false)
        // Ties LiveData used in layout expressions to the view's lifecycle, so updates stop once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Presenter is an inner class, so the click handlers in the layout can reach this
        // fragment's view model and navigation.
        binding.presenter = Presenter()

        setupUI()
    }

    // endregion

    // region UI Setup
    private fun setupUI() {
        setUpEventObserver()

        setupTermsAndConditions()

        // Observed with viewLifecycleOwner, so a recreated view subscribes again and gets the
        // current value.
        viewModel.isExecuting.observe(viewLifecycleOwner) { isExecuting ->
            executingObserver(isExecuting)
        }
    }

    private fun executingObserver(isExecuting: Boolean) {
        if (isExecuting) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setUpEventObserver() {
        // All event handling happens in onEach. FlowObserver, bound to the view lifecycle, does
        // the collecting, so its own callback is empty.
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is LoyaltyOrdersInfoViewModel.Event.ShowToast -> {
                    // Show message
                    event.message.showSnackBar(
                        binding.root
                    )
                }

                LoyaltyOrdersInfoViewModel.Event.DidSignUp -> {
                    listener?.onLoyaltySignup()
                }
            }
        }.let { flow -> FlowObserver(viewLifecycleOwner, flow) { } }
    }

    private fun setupTermsAndConditions() {
        // The link texts are lowercased resource strings, so they must appear in that exact case
        // in termsTextView to become clickable.
        TextViewUtils.makeLinks(
            binding.termsTextView, arrayOf(
                Pair(
                    stringValue(R.string.terms_string).lowercase(),
                    View.OnClickListener {
                        // Tapping does nothing if the fragment is detached or the app info has no
                        // URL.
                        activity?.let { activity ->
                            AppConfig.appInfo?.loyaltyTermsUrl?.let { url ->
                                activity.showWebContent(url)
                            }
                        }
                    }
                ),
                Pair(
                    stringValue(R.string.privacy_string).lowercase(),
                    View.OnClickListener {
                        activity?.let { activity ->
                            AppConfig.appInfo?.loyaltyPrivacyUrl?.let { url ->
                                activity.showWebContent(url)
                            }
                        }
                    }
                )
            )
        )
    }

    private fun showGuestOptions() {
        val navController =
            Navigation.findNavController(
                requireActivity(),
                R.id.initial_nav_host_fragment
            )
        navController.navigate(R.id.guest_alert_nav_graph)
    }

    // endregion

    // region Interaction

    inner class Presenter {
        fun onSignUpClick() {
            // Only an explicit true counts as a guest. A missing shared user falls through to the
            // provider check.
            if (User.shared?.isGuest == true) {
                showGuestOptions()
                return
            }

            // With no main provider, the tap does nothing.
            val mainProvider = LoyaltyManager.mainProvider ?: return
            // A provider that requires information first sends the user through a signup graph.
            // Otherwise sign-up runs at once, and its completion comes back as a DidSignUp event.
            if (mainProvider.requiresInfo) {
                val navController =
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.initial_nav_host_fragment
                    )
                navController.navigate(R.id.loyalty_orders_signup_nav_graph)
            } else {
                viewModel.signUp()
            }
        }
    }

    // endregion

}
