/*
 * Final screen of the delivery-type flow, where the continue button and the system back button
 * both run navigate. navigate first lets MyFirebaseMessagingService handle a pending notification.
 * Only if that returns false does it open the main sections screen and drop this fragment from the
 * back stack.
 */
package com.ixtador.adomicilioCentralizado.ui.deliveryType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentDeliveryTypeReadyBinding
import com.ixtador.adomicilioCentralizado.utils.MyFirebaseMessagingService
import com.ixtador.ixtadorFramework.utils.autoCleared

class DeliveryTypeReadyFragment : Fragment() {
    /**
     * autoCleared releases the binding with the view, so it is only valid between onCreateView and
     * view destruction.
     */
    private var binding: FragmentDeliveryTypeReadyBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeliveryTypeReadyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.presenter = Presenter()

        setupUI()
    }

    private fun setupUI() {
        // Tied to viewLifecycleOwner, so the back override is removed when the view is destroyed
        // and is not registered twice on recreation.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            navigate()
        }
    }

    private fun navigate() {
        if (MyFirebaseMessagingService.handlePendingNotification(activity)) return

        val navHostFragment = requireActivity().findNavController(R.id.initial_nav_host_fragment)
        // Inclusive popUpTo removes this fragment too, so back from the main sections does not
        // return here.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.deliveryTypeReadyFragment, true)
            .build()
        navHostFragment.navigate(R.id.mainSectionsFragment, null, navOptions)
    }

    /**
     * Bound to the layout in onViewCreated; it calls the same navigate step as the back button.
     */
    inner class Presenter {
        fun onContinueClick() {
            navigate()
        }
    }
}
