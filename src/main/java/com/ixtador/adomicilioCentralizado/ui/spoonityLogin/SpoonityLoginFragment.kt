/*
 * Runs the loyalty sign-in screen as a data-bound layout driven by a SpoonityLoginViewModel, which
 * is built from the provider held by the activity-scoped LoyaltyViewModel. The view model reports
 * work in progress through isExecuting, shown as a loading dialog, and one-off results through
 * eventsFlow, which the fragment turns into snackbars or navigation. A successful login writes the
 * returned provider back into the shared LoyaltyViewModel, so other screens in the same activity
 * see it. The forgot-password path opens a child dialog, sends its email to the view model, and on
 * DidRecoverPassword closes the dialog by tag and opens the recovery screen.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityLogin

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
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityLoginBinding
import com.ixtador.adomicilioCentralizado.ui.recoverPassword.RecoverPasswordDialog
import com.ixtador.adomicilioCentralizado.ui.spoonityRecoverPassword.SpoonityRecoverPasswordFragmentArgs
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**********
 *
 * Fragmento que permite al usuario ingresar al programa de fidelidad de Spoonity
 *
 * **********/
class SpoonityLoginFragment : Fragment() {
    /**
     * Assigned in onCreateView and read only by callbacks that run while the view exists.
     */
    private var binding by autoCleared<FragmentSpoonityLoginBinding>()
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    /**
     * The factory runs when the view model is first created, so it captures the provider value at
     * that moment; later changes to loyaltyViewModel.provider do not reach this instance.
     */
    private val viewModel: SpoonityLoginViewModel by viewModels {
        SpoonityLoginViewModel.Factory(loyaltyViewModel.provider)
    }
    ///////// ------------- BEGIN OVERRIDE FUNC -------------

    //region override func
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpoonityLoginBinding.inflate(inflater, container, false).apply {
            // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUI()
    }
    //endregion

    ///////// ------------- END OVERRIDE FUNC -------------

    ///////// ------------- BEGIN PRIVATE FUNC -------------

    //region private func

    private fun setUpUI() {
        binding.presenter = Presenter()
        binding.viewModel = viewModel

        setupEventObserver()

        // Observing with viewLifecycleOwner drops the observer with the view, so a recreated view
        // registers exactly one observer.
        viewModel.isExecuting.observe(viewLifecycleOwner, ::executingObserver)
    }

    private fun setupEventObserver() {
        val flow = viewModel.eventsFlow.onEach { event ->
            when (event) {
                is SpoonityLoginViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
                is SpoonityLoginViewModel.Event.OnLoginSuccess -> onLoginSuccess(event.spoonityProvider)
                is SpoonityLoginViewModel.Event.DidRecoverPassword -> didRecoverPassword(event.email)
            }
        }
        // Collects the events while the view lifecycle is active
        FlowObserver(viewLifecycleOwner, flow) { }
    }

    private fun executingObserver(isExecuting: Boolean) {
        if (isExecuting) LoadingDialog.show(requireContext())
        else LoadingDialog.hide()
    }

    private fun didRecoverPassword(email: String) {
        (childFragmentManager.findFragmentByTag("RecoverPasswordDialog") as? RecoverPasswordDialog)?.dismiss()

        val args = SpoonityRecoverPasswordFragmentArgs(email).toBundle()
        findNavController().navigate(R.id.spoonityRecoverPasswordFragment, args)
    }

    private fun onLoginSuccess(spoonityProvider: LoyaltyProvider) {
        // Stored before navigating so the destination screen reads the updated provider.
        loyaltyViewModel.provider = spoonityProvider

        // NOT_VERIFIED and APP_VERIFICATION_REQUIRED lead to the waiting-activation screen,
        // CONNECTED leads to the profile screen, and any other status keeps the user here with the
        // provider already updated.
        when (spoonityProvider.status) {
            LoyaltyProvider.ConnectedStatus.NOT_VERIFIED, LoyaltyProvider.ConnectedStatus.APP_VERIFICATION_REQUIRED -> {
                // Popping up to spoonityInfoFragment inclusively removes that screen and this
                // login from the back stack, so Back does not return to the login form.
                val navOptions: NavOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.spoonityInfoFragment, true).build()
                findNavController().navigate(R.id.spoonityWaitingActivationFragment, null, navOptions)
            }
            LoyaltyProvider.ConnectedStatus.CONNECTED -> {
                val navOptions: NavOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.spoonityInfoFragment, true).build()
                findNavController().navigate(R.id.spoonityProfileContainerFragment, null, navOptions)
            }
            else -> {
            }
        }
    }

    //endregion
    ///////// ------------- END PRIVATE FUNC -------------

    ///////// ------------- BEGIN INNER CLASS -------------

    //region inner class

    inner class Presenter {

        fun onCloseClick() {
            findNavController().popBackStack()
        }

        fun onForgotPasswordClick() {
            // The dialog is shown under the tag that didRecoverPassword later uses to find and
            // dismiss it.
            RecoverPasswordDialog(object : RecoverPasswordDialog.Listener {
                override fun didEnterEmail(email: String) {
                    viewModel.recoverPassword(email)
                }

                override fun onRecoverPassword(message: String) {
                    message.showSnackBar(binding.root)
                }

                override val returnEmail: Boolean
                    get() = true
            }).show(childFragmentManager, "RecoverPasswordDialog")
        }

    }

    //endregion
    ///////// ------------- END INNER CLASS -------------
}
