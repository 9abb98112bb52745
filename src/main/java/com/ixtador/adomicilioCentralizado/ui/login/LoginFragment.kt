/*
 * Runs the login screen, where users sign in through Google, Facebook or Apple, or as a guest.
 * Each social helper is set up in onCreate, and its result LiveData is observed once the view
 * exists. A successful result is passed to viewModel.login, and a failure shows a snackbar. Events
 * from the view model's flow then drive navigation: OnLoginSuccess starts getting the location,
 * and when that completes validatePlaceIfNeeded runs.
 */
package com.ixtador.adomicilioCentralizado.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentLoginBinding
import com.ixtador.adomicilioCentralizado.ui.serviceTerms.ServiceTermsFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.serviceTerms.ServiceTermsType
import com.ixtador.adomicilioCentralizado.ui.socialCredentialUpdate.SocialCredentialUpdateFragmentArgs
import com.ixtador.adomicilioCentralizado.utils.AppFlowUtils
import com.ixtador.adomicilioCentralizado.utils.DeviceLocationFragment
import com.ixtador.adomicilioCentralizado.utils.TextViewUtils
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.DeviceUtils
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.signature
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.flow.onEach

class LoginFragment : DeviceLocationFragment() {

  /**
   * The factory receives the activity and this fragment, and the view model is scoped to this
   * fragment.
   */
  private val viewModel: LoginViewModel by viewModels { LoginViewModel.Factory(requireActivity(), this) }
  /**
   * Assigned in onCreateView, so every later use here happens while the view exists.
   */
  private var binding: FragmentLoginBinding by autoCleared()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The helpers are set up in onCreate, before any view exists; the Apple helper takes the
    // activity, the other two take the fragment.
    viewModel.googleLoginHelper.setup(this)
    viewModel.facebookLoginHelper.setup(this)
    viewModel.appleLoginHelper.setup(requireActivity())
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentLoginBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.presenter = Presenter()
    binding.viewModel = viewModel
    binding.appConfig = AppConfig
    setupUI()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, not just once.
    viewModel.appleLoginHelper.checkPending()
  }

  // region - Privates

  private fun setupUI() {
    setupTermsAndConditions()
    setupEventObserver()
    // Observers use viewLifecycleOwner, so they go away with the view and are registered again in
    // each onViewCreated.
    viewModel.isExecuting.observe(viewLifecycleOwner) { executingObserver(it) }
    // All three providers feed the same resultObserver, so their results are handled the same way.
    viewModel.facebookLoginHelper.result.observe(viewLifecycleOwner) { resultObserver(it) }
    viewModel.googleLoginHelper.result.observe(viewLifecycleOwner) { resultObserver(it) }
    viewModel.appleLoginHelper.result.observe(viewLifecycleOwner) { resultObserver(it) }
  }

  private fun setupTermsAndConditions() {
    // Each pair links a lowercased string resource to a listener that opens the matching service
    // terms.
    val textToLink = arrayOf(
      Pair(
        R.string.terms_string.stringValue().lowercase(),
        View.OnClickListener { showServiceTerms(ServiceTermsType.TERMS_AND_CONDITIONS) }
      ),
      Pair(
        R.string.privacy_string.stringValue().lowercase(),
        View.OnClickListener { showServiceTerms(ServiceTermsType.PRIVACY_POLICY) }
      )
    )
    TextViewUtils.makeLinks(binding.termsTextView, *textToLink)
  }

  private fun showServiceTerms(type: ServiceTermsType) {
    val args = ServiceTermsFragmentArgs(type = type).toBundle()
    // Looks up the nav host by id on the activity instead of using this fragment's own
    // findNavController, unlike Presenter.
    Navigation
      .findNavController(requireActivity(), R.id.initial_nav_host_fragment)
      .navigate(R.id.service_terms_nav_graph, args)
  }

  private fun resultObserver(result: WebApiResult<User>?) {
    when (result) {
      is WebApiResult.Failure -> {
        result.error.message.showSnackBar(binding.root)
        // Only the failure branch clears the view model's live data; a success goes straight to
        // login.
        viewModel.clearLiveData()
      }
      is WebApiResult.Success -> viewModel.login(user = result.response)
      // A null result does nothing.
      null -> {}
    }
  }

  private fun executingObserver(executing: Boolean) {
    when (executing) {
      // The loading dialog follows isExecuting: it is shown on true and hidden on false.
      true -> LoadingDialog.show(requireContext())
      false -> LoadingDialog.hide()
    }
  }

  private fun setupEventObserver() {
    val flow = viewModel.eventsFlow
      .onEach {
        when (it) {
          is LoginViewModel.Event.ShowToast -> it.message.showSnackBar(binding.root)
          // A successful login does not navigate directly; it starts getting the location, and
          // onCompleteGettingLocation continues the flow.
          LoginViewModel.Event.OnLoginSuccess -> startGettingLocation()
          LoginViewModel.Event.ContinueAppFlow -> AppFlowUtils.continueAppFlow(requireActivity(), R.id.loginFragment)
          is LoginViewModel.Event.ValidatePlace ->
            AppFlowUtils.goToReconnectingWithBranch(it.orderPlace, requireActivity(), R.id.loginFragment)
          is LoginViewModel.Event.UpdateFacebookCredential -> updateFacebookCredential(it.credential)
        }
      }
    // Collects the flow while the view lifecycle is active; events are handled in onEach
    FlowObserver(viewLifecycleOwner, flow) {}
  }

  private fun updateFacebookCredential(credential: Credential) {
    // The first argument is always the Facebook platform; the last is the platform of the
    // credential received from the event.
    val args = SocialCredentialUpdateFragmentArgs(
      Credential.Platform.FACEBOOK.rawValue,
      credential.login,
      credential.data,
      credential.access,
      credential.platform.rawValue
    ).toBundle()
    val navController = Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
    navController.navigate(R.id.social_credential_update_nav_graph, args)
  }

  // endregion

  inner class Presenter {
    fun onFacebookClick() {
      // The when has no else, so nothing happens if module is null or both flags are false. If
      // both flags are true, Facebook login wins over recovering access.
      with((AppConfig.module)) {
        when {
          this != null && facebookLoginEnabled -> viewModel.facebookLoginHelper.login()
          this != null && recoverFacebookAccessEnable -> findNavController().navigate(R.id.recoverAccessFragment)
        }
      }
    }

    fun onSignUpClick() {
      findNavController().navigate(R.id.signUpFragment)
    }

    fun onEmailLoginClick() {
      findNavController().navigate(R.id.emailLoginFragment)
    }

    fun onLoginAsGuestClick() {
      // The installation id is used as both the credential's login and data, and it also keys the
      // signature over "uuid" followed by the id.
      val id = DeviceUtils.installationId()
      val user = User().apply {
        firstName = "  "
        lastName = "  "
        credential = Credential(
          id,
          id,
          ("uuid" + id).signature(id),
          Credential.Platform.UUID
        )
      }
      viewModel.login(user)
    }
  }

  /**
   * Called once the location request that OnLoginSuccess started has completed.
   */
  override fun onCompleteGettingLocation() {
    viewModel.validatePlaceIfNeeded()
  }
}
