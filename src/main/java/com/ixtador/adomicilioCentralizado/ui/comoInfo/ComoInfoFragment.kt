/*
 * Runs the loyalty info screen. It binds a presenter and view model to the layout, turns two
 * phrases in the terms text into links to web pages, and reacts to events from the view model.
 * When a provider arrives, the fragment stores it in the activity-scoped LoyaltyViewModel. Based
 * on the provider's connection status, it then stays, pops back, or replaces itself with the
 * waiting-activation or profile screen.
 */
package com.ixtador.adomicilioCentralizado.ui.comoInfo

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
import com.ixtador.adomicilioCentralizado.databinding.FragmentComoInfoBinding
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel
import com.ixtador.adomicilioCentralizado.utils.TextViewUtils
import com.ixtador.adomicilioCentralizado.utils.showWebContent
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

class ComoInfoFragment : Fragment() {

    private var binding by autoCleared<FragmentComoInfoBinding>()
    private val viewModel by viewModels<ComoInfoViewModel>()
    /**
     * Scoped to the activity, so a provider stored here stays visible to the other loyalty screens
     * in that activity.
     */
    private val loyaltyViewModel by activityViewModels<LoyaltyViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentComoInfoBinding.inflate(inflater, container, false).apply {
            // Lets the layout's bound expressions follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set only after onCreateView has assigned binding; setUpUI runs last because its
        // observers and links use binding.
        binding.presenter = Presenter()
        binding.viewModel = viewModel
        setUpUI()
    }

    private fun setUpUI() {
        setupEventObserver()
        setupTermsAndConditions()
    }

    private fun setupEventObserver() {
        val flow = viewModel.eventsFlow.onEach { event ->
            when (event) {
                is ComoInfoViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
                is ComoInfoViewModel.Event.DidGetProvider -> validateProvider(event.provider)
            }
        }
        // Collects the flow while the view lifecycle is active; the events are handled in onEach
        FlowObserver(viewLifecycleOwner, flow) {}
    }

    private fun setupTermsAndConditions() {
        // Each phrase is lowercased before it is paired with its listener. A click does nothing if
        // the activity is gone or the configured URL is null.
        TextViewUtils.makeLinks(
            binding.termsTextView,
            stringValue(R.string.terms_string).lowercase() to View.OnClickListener {
                activity?.let { ctx ->
                    ctx.showWebContent(AppConfig.appInfo?.loyaltyTermsUrl ?: return@let)
                }
            },
            stringValue(R.string.privacy_string).lowercase() to View.OnClickListener {
                activity?.let { ctx ->
                    ctx.showWebContent(AppConfig.appInfo?.loyaltyPrivacyUrl ?: return@let)
                }
            },
        )
    }

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }
        /**
         * No pop options here, so pressing back from sign-up or login returns to this screen.
         */
        fun onSignUpClick() = findNavController().navigate(R.id.comoSignupFragment)
        fun onLoginClick() = findNavController().navigate(R.id.comoLoginFragment)
    }

    private fun validateProvider(newProvider: LoyaltyProvider?) {
        // A null provider becomes an empty-map provider for the shared view model. The status
        // check below still sees null and pops back.
        loyaltyViewModel.provider = newProvider ?: LoyaltyProvider(emptyMap())
        when (newProvider?.status) {
            LoyaltyProvider.ConnectedStatus.UNKNOWN,
            LoyaltyProvider.ConnectedStatus.NOT_REQUIRED,
            null -> findNavController().popBackStack()
            // These states keep the screen open so the user can sign up or log in.
            LoyaltyProvider.ConnectedStatus.NOT_CONNECTED,
            LoyaltyProvider.ConnectedStatus.NEED_RELOGIN -> {}
            LoyaltyProvider.ConnectedStatus.APP_VERIFICATION_REQUIRED,
            LoyaltyProvider.ConnectedStatus.NOT_VERIFIED -> navigateTo(R.id.comoWaitingActivationFragment)
            LoyaltyProvider.ConnectedStatus.CONNECTED -> navigateTo(R.id.comoProfileFragment)
        }
    }

    private fun navigateTo(destinationId: Int) {
        // The inclusive popUpTo removes this screen, so pressing back from the destination skips
        // it.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.comoInfoFragment, true).build()
        findNavController().navigate(destinationId, null, navOptions)
    }
}
