/*
 * Shows the outcome of placing an order with a branch as an animated status screen, then routes
 * the user on once the place is no longer pending. A caller stores the place with setupArgs before
 * opening the screen, and the view model factory takes it once. The fragment then follows the view
 * model's orderPlace LiveData to swap the image and button colour, and its event flow to show
 * snackbars. Back presses and the close button share one handler, and every way out pops this
 * screen off the back stack.
 */
package com.ixtador.adomicilioCentralizado.ui.reconnectingWithBranch

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentReconnectingWithBranchBinding
import com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailFragmentArgs
import com.ixtador.adomicilioCentralizado.utils.MyFirebaseMessagingService
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.OrderPlace
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

class ReconnectingWithBranchFragment : Fragment() {
    private var binding: FragmentReconnectingWithBranchBinding by autoCleared()
    /**
     * The factory runs only when the view model is first created, and it takes the argument that
     * setupArgs stored and clears it. A screen restored without it (the process was killed) starts
     * as a pending place, so its polling asks the server for the current status.
     */
    private val viewModel: ReconnectingWithBranchViewModel by viewModels { ReconnectingWithBranchViewModel.Factory(getOrderPlace() ?: OrderPlace(mapOf("OrderPlaceStatusId" to "pending"))) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReconnectingWithBranchBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets LiveData-backed binding expressions update only while the
        // view exists, not for the whole fragment lifetime.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The viewModel and presenter binding variables must be set before any layout expression
        // or click handler can reach them.
        binding.viewModel = viewModel
        binding.presenter = Presenter()

        // The callback always consumes the back press. While the status is pending or unknown,
        // onCloseClick does nothing, so the user can't leave until the place settles.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            binding.presenter?.onCloseClick()
        }

        setupUI()
    }

    private fun setupUI() {
        setupEventObserver()
        viewModel.orderPlace.observe(viewLifecycleOwner) {
            statusObserver(it!!)
        }
    }

    private fun statusObserver(orderPlace: OrderPlace) {
        // Each status change reloads the image. The animation is started on the freshly set
        // drawable, because setImageResource replaces the previous one.
        when (orderPlace.placeStatus) {
            OrderPlace.PlaceStatus.PENDING -> {
                binding.gifImageView.setImageResource(R.drawable.connecting_animation)
                // The safe cast leaves frameAnimation null when the resource isn't an
                // AnimationDrawable, and nothing starts.
                val frameAnimation = binding.gifImageView.drawable as? AnimationDrawable
                frameAnimation?.start()
            }
            OrderPlace.PlaceStatus.FAILED -> {
                // The running animation is stopped while it is still the current drawable, before
                // the static failure image replaces it.
                val frameAnimation = binding.gifImageView.drawable as? AnimationDrawable
                frameAnimation?.stop()
                binding.gifImageView.setImageResource(R.drawable.failed_static)
                binding.actionButton.setBackgroundColor(resources.getColor(R.color.primaryColor, null))
            }
            OrderPlace.PlaceStatus.SUCCESS -> {
                binding.gifImageView.setImageResource(R.drawable.order_done_animation)
                val frameAnimation = binding.gifImageView.drawable as? AnimationDrawable
                frameAnimation?.start()
                binding.actionButton.setBackgroundColor(resources.getColor(R.color.primaryColor, null))
            }
        }
    }

    // region Observers
    private fun setupEventObserver() {
        val eventsFlow = viewModel.eventsFlow.onEach {
            when (it) {
                is ReconnectingWithBranchViewModel.Event.ShowToast -> it.message.showSnackBar(binding.root)
            }
        }
        // Collects the flow while the view lifecycle is active
        FlowObserver(viewLifecycleOwner, eventsFlow) {}
    }
    // endregion

    // region Utils
    private fun continueAppFlow() {
        // With a valid delivery setup, a stored notification deep link takes priority. The main
        // sections open only when handlePendingNotification reports false.
        if (Order.shared.hasValidDeliverySetup) {
            val successfullyHandledDeepLink = MyFirebaseMessagingService.handlePendingNotification(activity)
            if (successfullyHandledDeepLink) return
            goToMainSections()
        } else {
            goToOnboarding()
        }
    }
    // endregion

    // region Navigation
    private fun goToMainSections() {
        val navController = Navigation
            .findNavController(requireActivity(), R.id.initial_nav_host_fragment)
        // Popping up to this fragment inclusively removes it from the back stack, so Back from the
        // next screen can't return here. The same options are used by every exit below.
        val navOptions = NavOptions.Builder().setPopUpTo(
            R.id.reconnectingWithBranchFragment,
            true
        ).build()

        navController.navigate(
            R.id.mainSectionsFragment, null, navOptions
        )
    }

    private fun goToOnboarding() {
        val navController = Navigation
            .findNavController(requireActivity(), R.id.initial_nav_host_fragment)
        val navOptions = NavOptions.Builder().setPopUpTo(
            R.id.reconnectingWithBranchFragment,
            true
        ).build()

        navController.navigate(
            R.id.onboarding_nav_graph, null, navOptions
        )
    }

    private fun goToOrderDetail() {
        // If the view model has no place yet, the tap does nothing.
        viewModel.orderPlace.value?.let {
            val data = OrderDetailFragmentArgs(it.id).toBundle()

            val navController = Navigation
                .findNavController(requireActivity(), R.id.initial_nav_host_fragment)
            val navOptions = NavOptions.Builder().setPopUpTo(
                R.id.reconnectingWithBranchFragment,
                true
            ).build()

            navController.navigate(
                R.id.order_detail_nav_graph, data, navOptions
            )
        }
    }
    // endregion

    // region Presenters
    inner class Presenter {
        /**
         * The close button treats FAILED and SUCCESS alike. Both go through continueAppFlow, which
         * may open a deep link, the main sections or onboarding.
         */
        fun onCloseClick() {
            when (viewModel.orderPlace.value?.placeStatus) {
                null, OrderPlace.PlaceStatus.PENDING -> {}
                OrderPlace.PlaceStatus.FAILED -> continueAppFlow()
                OrderPlace.PlaceStatus.SUCCESS -> continueAppFlow()
            }
        }

        /**
         * Unlike close, a successful place with a valid delivery setup opens that order's detail
         * directly. This skips pending-notification handling. FAILED follows the same path as
         * close.
         */
        fun onActionButtonClick() {
            when (viewModel.orderPlace.value?.placeStatus) {
                null, OrderPlace.PlaceStatus.PENDING -> {}
                OrderPlace.PlaceStatus.FAILED -> continueAppFlow()
                OrderPlace.PlaceStatus.SUCCESS -> {
                    if (Order.shared.hasValidDeliverySetup) {
                        goToOrderDetail()
                    } else {
                        goToOnboarding()
                    }
                }
            }
        }
    }
    // endregion

    companion object {
        /**
         * The place is held statically between setupArgs and the view model's creation. It doesn't
         * survive process death, which is why the factory has a pending fallback.
         */
        private var orderPlace: OrderPlace? = null

        // Returns the pending argument and clears it
        private fun getOrderPlace(): OrderPlace? {
            // `also` returns the stored value before it is nulled. A later fragment instance
            // therefore can't pick up a place meant for an earlier one.
            return this@Companion.orderPlace.also { this@Companion.orderPlace = null }
        }

        /**
         * This must be called before the fragment's view model is first created, which in practice
         * means before navigating here. A value set afterwards waits for the next instance.
         */
        fun setupArgs(orderPlace: OrderPlace) {
            this.orderPlace = orderPlace
        }
    }
}
