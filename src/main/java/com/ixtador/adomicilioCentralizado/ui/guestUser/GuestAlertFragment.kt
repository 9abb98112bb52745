package com.ixtador.adomicilioCentralizado.ui.guestUser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentGuestAlertBinding
import com.ixtador.adomicilioCentralizado.utils.login.LoginHelper
import com.ixtador.ixtadorFramework.utils.autoCleared

/**
 * Shown when a guest tries something that needs an account: log in with another account, create
 * one from the guest session, or go back.
 */
class GuestAlertFragment: Fragment() {

  private var binding: FragmentGuestAlertBinding by autoCleared()

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {

    binding = FragmentGuestAlertBinding.inflate( inflater, container, false )
    binding.lifecycleOwner = viewLifecycleOwner
    binding.presenter = Presenter()

    return this.binding.root
  }


  /* Presenter */
  inner class Presenter {

    fun onCancelClick() {

      findNavController().popBackStack()
    }

    /**
     * Ends the guest session and opens login, popping main sections so Back cannot return to the
     * guest's screens.
     */
    fun onLoginClick() {

      LoginHelper.logout()
      val navOptions = NavOptions.Builder().setPopUpTo( R.id.mainSectionsFragment, true ).build()
      findNavController().navigate( R.id.login_nav_graph, null, navOptions )
    }

    /**
     * The alert is popped first, so the sign-up screen hands its result to the screen that opened
     * the alert.
     */
    fun onSignupClick() {

      val navOptions = NavOptions.Builder().setPopUpTo( R.id.guestAlertFragment, true ).build()
      findNavController().navigate( R.id.guest_login_nav_graph, null, navOptions )
    }
  }
}
