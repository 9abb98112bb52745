/*
 * Shows one of two loyalty screens inside a child container: the loyalty info screen for missing
 * or guest users, and the loyalty profile screen once the main loyalty provider is connected or
 * not required. onViewCreated binds a Presenter and the header flag, then setUpUI registers a
 * child attach listener once and picks which child to show. When the info child reports a signup,
 * the listener runs the selection again with no saved state, so the profile screen can replace the
 * info screen. Closing pops the navigation back stack.
 */
package com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersContainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentLoyaltyOrdersContainerBinding
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersInfo.LoyaltyOrdersInfoFragment
import com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfileContainer.LoyaltyOrdersProfileContainerFragment
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.utils.autoCleared

class LoyaltyOrdersContainerFragment: Fragment() {

    // region Properties

    private val args: LoyaltyOrdersContainerFragmentArgs? by lazy { arguments?.let { LoyaltyOrdersContainerFragmentArgs.fromBundle(it) } }

    private var binding: FragmentLoyaltyOrdersContainerBinding by autoCleared()

    /**
     * Stays set for the life of the fragment instance, while setUpUI runs on every view creation
     * and after each signup, so the attach listener is added only once.
     */
    private var isAttachListenerAdded = false

    // endregion

    // region Overridden functions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoyaltyOrdersContainerBinding.inflate(inflater, container, false).apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            presenter = Presenter()
            showHeader = args?.showHeader ?: false
        }

        setUpUI(savedInstanceState)
    }

    // endregion

    // region Other functions

    private fun setUpUI(savedInstanceState: Bundle?) {
        setUpListener()
        setUpSubContent(savedInstanceState)
    }

    private fun setUpListener() {
        if (isAttachListenerAdded) return
        isAttachListenerAdded = true
        // Fires for every child attached later, including info fragments the framework restores
        // from saved state, so those children also get the signup listener.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? LoyaltyOrdersInfoFragment)?.listener = object : LoyaltyOrdersInfoFragment.Listener {
                override fun onLoyaltySignup() {
                    super.onLoyaltySignup()
                    // Passing null lets the show functions commit again; their tag lookups still
                    // stop the same screen from being added twice.
                    setUpUI(null)
                }
            }
        }
    }

    private fun setUpSubContent(savedInstanceState: Bundle?) {
        val user = User.shared

        // A missing user counts as a guest and sees only the info screen.
        if(user == null || user.isGuest) {
            showLoyaltyInfo(savedInstanceState)
            return
        }

        val provider = LoyaltyManager.mainProvider
        // A null provider, or any status other than these two, falls through to the info screen.
        when(provider?.status) {
            LoyaltyProvider.ConnectedStatus.CONNECTED, LoyaltyProvider.ConnectedStatus.NOT_REQUIRED -> showLoyaltyProfile(savedInstanceState)
            else -> showLoyaltyInfo(savedInstanceState)
        }
    }

    private fun showLoyaltyInfo(savedInstanceState: Bundle?) {
        // On restore the child manager brings back the previous child itself, so nothing is
        // committed. For example, after signup with a CONNECTED provider, the profile tag is not
        // found yet and the profile replaces the info screen.
        if (savedInstanceState == null && childFragmentManager.findFragmentByTag("LoyaltyOrdersInfoFragment") == null) {
            childFragmentManager.commit {
                setReorderingAllowed(true)
                replace<LoyaltyOrdersInfoFragment>(R.id.loyalty_orders_container, "LoyaltyOrdersInfoFragment")
            }
        }
    }

    private fun showLoyaltyProfile(savedInstanceState: Bundle?) {
        if (savedInstanceState == null && childFragmentManager.findFragmentByTag("LoyaltyOrdersProfileContainerFragment") == null) {
            childFragmentManager.commit {
                setReorderingAllowed(true)
                replace<LoyaltyOrdersProfileContainerFragment>(R.id.loyalty_orders_container, "LoyaltyOrdersProfileContainerFragment")
            }
        }
    }

    // endregion

    // region Inner structs

    inner class Presenter {
        fun onCloseClick() {
            // Leaves this screen through the navigation back stack, not through the child manager.
            findNavController().popBackStack()
        }
    }

    // endregion
}
