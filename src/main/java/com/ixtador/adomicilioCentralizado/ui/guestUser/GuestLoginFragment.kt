/*
 * Presents a guest login screen whose Facebook, Google and Apple login helpers come from the view
 * model and whose results all feed one handler. A successful login is passed to the view model's
 * becomeClient, and a failed one shows its error message in a snackbar. The view model reports
 * back through an event flow, and DidBecomeClient closes the screen after leaving a flag for the
 * previous destination. The view model's isExecuting drives a loading dialog.
 */
package com.ixtador.adomicilioCentralizado.ui.guestUser

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.databinding.FragmentGuestLoginBinding
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.flow.onEach

class GuestLoginFragment: Fragment() {

  private var binding: FragmentGuestLoginBinding by autoCleared()

  /**
   * The factory receives the hosting activity and this fragment, so the view model is only created
   * once the fragment is attached.
   */
  private val viewModel: GuestLoginViewModel by viewModels { GuestLoginViewModel.Factory(
      requireActivity() as Activity,
      this
  ) }


  /* Lifecycle methods */
  override fun onCreate( savedInstanceState: Bundle? ) {

    super.onCreate( savedInstanceState )

    // Setup GoogleLoginHelper
    viewModel.googleLoginHelper.setup( this )

    // Setup FacebookLoginHelper
    viewModel.facebookLoginHelper.setup( this )
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {

    binding = FragmentGuestLoginBinding.inflate( inflater, container, false )

    // Ties layout LiveData bindings to the view's lifecycle so they stop updating once the view is
    // destroyed.
    binding.lifecycleOwner = viewLifecycleOwner

    return this.binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    super.onViewCreated(view, savedInstanceState)

    /* Configure binding */
    binding.presenter = Presenter()
    binding.viewModel = viewModel
    binding.appConfig = AppConfig

    setupUI()
  }


  /* Private methods */
  private fun setupUI() {

    // Executions observer
    viewModel.isExecuting.observe( viewLifecycleOwner ) {

      executingObserver( it )
    }

    // Facebook login observer
    viewModel.facebookLoginHelper.result.observe( viewLifecycleOwner ) {

      resultObserver( it )
    }

    // Google login observer
    viewModel.googleLoginHelper.result.observe( viewLifecycleOwner ) {

      resultObserver( it )
    }

    // Apple login observer
    viewModel.appleLoginHelper.result.observe( viewLifecycleOwner ) {

      resultObserver( it )
    }

    // Setup event observer
    setupEventObserver()

  }

  private fun executingObserver( isExecuting: Boolean ) {

    if (isExecuting) {

      LoadingDialog.show( context = requireContext() )
    }

    else {

      LoadingDialog.hide()
    }
  }

  private fun resultObserver( loginResult: WebApiResult<User>? ) {

    when(loginResult) {
      // A null result produces no message and no navigation.
      null -> {}

      is WebApiResult.Failure -> {

        loginResult.error.message.showSnackBar(binding.root)
      }

      is WebApiResult.Success -> {

        viewModel.becomeClient( loginResult.response )
      }
    }
  }

  private fun setupEventObserver() {

    val flow = viewModel.eventsFlow.onEach {

      when (it) {

        is GuestLoginViewModel.Event.ShowToast -> {

          it.message.showSnackBar(binding.root)
        }

        GuestLoginViewModel.Event.DidBecomeClient -> {

          findNavController().apply {

            // If there is no previous back stack entry, the flag is skipped but the screen still
            // closes.
            previousBackStackEntry?.savedStateHandle?.apply {

              set( DID_BECOME_CLIENT, true )
            }

            popBackStack()
          }
        }
      }
    }

    // Events are handled inside onEach above, so the collector itself does nothing.
    FlowObserver(viewLifecycleOwner, flow) {

      Unit
    }
  }


  /* Presenter */
  inner class Presenter {

    fun onCloseClick() {

      findNavController().popBackStack()
    }
  }

  companion object {

    /**
     * Key under which a true value is stored in the previous back stack entry's saved state after
     * a successful conversion.
     */
    const val DID_BECOME_CLIENT = "DID_BECOME_CLIENT"
  }

}
