/*
 * Runs the info screen for the Spoonity loyalty program. The screen-scoped view model and a
 * Presenter are bound into the layout in onViewCreated, after onCreateView has inflated it. Events
 * from the view model either show a snackbar or deliver a provider result. That provider is stored
 * in the activity-wide LoyaltyViewModel, and its connection status then decides whether the screen
 * closes, moves on or stays.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityInfo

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
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityInfoBinding
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel
import com.ixtador.adomicilioCentralizado.utils.TextViewUtils
import com.ixtador.adomicilioCentralizado.utils.showWebContent
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider.ConnectedStatus
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

class SpoonityInfoFragment : Fragment() {

    private var binding by autoCleared<FragmentSpoonityInfoBinding>()
    private val viewModel by viewModels<SpoonityInfoViewModel>()
    /**
     * Scoped to the activity, so the provider set or cleared here is visible to other fragments of
     * the same activity.
     */
    private val loyaltyViewModel by activityViewModels<LoyaltyViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSpoonityInfoBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle keeps data-bound values in the layout updating only while
            // this fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            presenter = Presenter()
            this.viewModel = this@SpoonityInfoFragment.viewModel
        }
        setUpUI()
    }
    private fun setUpUI() {
        setupEventObserver()
        setupTermsAndConditions()
    }

    private fun setupEventObserver() {
        // Events are collected under the view lifecycle, so the binding used by the snackbar
        // exists whenever an event is handled.
        val flow = viewModel.eventsFlow.onEach {
            when (it) {
                is SpoonityInfoViewModel.Event.ShowToast -> it.message.showSnackBar(binding.root)
                is SpoonityInfoViewModel.Event.DidGetProvider -> validateProvider(it.provider)
            }
        }
        // Events are handled in onEach; the collector itself does nothing
        FlowObserver(viewLifecycleOwner, flow) {}
    }

    private fun setupTermsAndConditions() {
            // Each pair links a lowercased string resource to a click action. If appInfo or its
            // URL is null, the click does nothing.
            TextViewUtils.makeLinks(binding.termsTextView, arrayOf(
                stringValue(R.string.terms_string).lowercase() to View.OnClickListener {
                    activity?.apply {
                        AppConfig.appInfo?.loyaltyTermsUrl?.let { this.showWebContent(it) }
                    }
                },
                stringValue(R.string.privacy_string).lowercase() to View.OnClickListener {
                    activity?.apply {
                        AppConfig.appInfo?.loyaltyPrivacyUrl?.let { this.showWebContent(it) }
                    }
                }
            ))
    }

    private fun validateProvider(provider: LoyaltyProvider?) {
       // Shared state is updated before any navigation, so the destination screens see the current
       // provider. A null provider clears it.
       loyaltyViewModel.apply {
           provider?.let {
               setProvider(it)
           } ?: clearProvider()
       }
        // A null provider gives a null status, which closes the screen, as do UNKNOWN and
        // NOT_REQUIRED. NOT_CONNECTED and NEED_RELOGIN leave the user here to sign up or log in.
        when(provider?.status) {
            null,
            ConnectedStatus.UNKNOWN,
            ConnectedStatus.NOT_REQUIRED -> findNavController().popBackStack()
            ConnectedStatus.NOT_VERIFIED, ConnectedStatus.APP_VERIFICATION_REQUIRED -> navigateTo(R.id.spoonityWaitingActivationFragment)
            ConnectedStatus.CONNECTED -> navigateTo(R.id.spoonityProfileContainerFragment)
            ConnectedStatus.NOT_CONNECTED, ConnectedStatus.NEED_RELOGIN -> {}

        }
    }

    /**
     * Pops spoonityInfoFragment inclusively, so pressing back from the destination skips this
     * screen.
     */
    private fun navigateTo(destination: Int) {
        NavOptions.Builder()
            .setPopUpTo(R.id.spoonityInfoFragment, true)
            .build()
            .also { navigationOptions ->
                findNavController().navigate(
                    destination,
                    null,
                    navigationOptions
                )
            }
    }

    /**
     * Bound as the layout's click handlers. Sign-up and login navigate without popping this
     * screen, so back returns here.
     */
    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }
        fun onSignUpClick() {
            findNavController().navigate(R.id.spoonitySignupFragment)
        }

        fun onLoginClick() {
            findNavController().navigate(R.id.spoonityLoginFragment)
        }

    }
}
