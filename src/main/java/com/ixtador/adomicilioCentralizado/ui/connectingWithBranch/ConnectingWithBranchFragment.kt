/*
 * Shows the screen that follows an order being placed at a branch. It swaps an animation and a
 * button color as the view model's status changes, and turns the view model's one-shot events into
 * navigation. The view model is built lazily from the cart graph's place input and this screen's
 * navigation argument. Back presses go to the view model instead of popping directly. On success
 * the order is handed to the activity-scoped tracking view model.
 */
package com.ixtador.adomicilioCentralizado.ui.connectingWithBranch

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentConnectingWithBranchBinding
import com.ixtador.adomicilioCentralizado.ui.cartDetail.GetCartOutputViewModel
import com.ixtador.adomicilioCentralizado.ui.connectingWithBranch.ConnectingWithBranchViewModel.Event
import com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailFragmentArgs
import com.ixtador.adomicilioCentralizado.utils.AppFlowUtils
import com.ixtador.adomicilioCentralizado.utils.TrackingOrderViewModel
import com.ixtador.adomicilioCentralizado.utils.existBackStackEntry
import com.ixtador.adomicilioCentralizado.utils.getRootDestinationId
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.OrderPlace
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

class ConnectingWithBranchFragment : Fragment() {

    private var binding by autoCleared<FragmentConnectingWithBranchBinding>()

    private val args: ConnectingWithBranchFragmentArgs by navArgs()

    /**
     * The factory runs on the first read of viewModel, in onViewCreated. By then the lazily
     * delegated getCartOutputViewModel can be resolved, so the declaration order of these
     * properties does not matter.
     */
    private val viewModel by viewModels<ConnectingWithBranchViewModel> {
        ConnectingWithBranchViewModel.Factory(
            getCartOutputViewModel.getPlaceInput(),
            args.inputData
        )
    }

    private val getCartOutputViewModel: GetCartOutputViewModel by navGraphViewModels(R.id.cart_nav_graph)

    private val trackingViewModel: TrackingOrderViewModel by activityViewModels()

    /**
     * If the controller reports no root destination, mainSectionsFragment is used when it is on
     * the back stack, otherwise orderDetailFragment. The result is the inclusive popUpTo target
     * for navigation that leaves this screen.
     */
    private fun getRootDestinationId(): Int {
        return findNavController().getRootDestinationId()
            ?: if (existBackStackEntry(R.id.mainSectionsFragment)) {
                R.id.mainSectionsFragment
            } else {
                R.id.orderDetailFragment
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = FragmentConnectingWithBranchBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets binding expressions observe LiveData only while the
        // view exists.
        view.lifecycleOwner = viewLifecycleOwner
        binding = view
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The total adds the tip to the updated cart total, or to 0f when the totals are null. For
        // example, 150f plus a tip of 20f gives 170f; with no totals it is just 20f.
        binding.total = (getCartOutputViewModel.updatedTotals?.total ?: 0f) + Order.shared.tip
        // The callback is tied to the view lifecycle, so it is removed with the view and replaces
        // the default back behaviour while the screen is shown.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            viewModel.onCloseClick()
        }

        setupUI()
    }

    private fun setupUI() {
        setupEventObserver()
        viewModel.statusLD.observe(viewLifecycleOwner) { status -> status.statusObserver() }
    }

    private fun ConnectingWithBranchViewModel.Status.statusObserver() {
        when (this) {
            // Both pre-result states show the same looping animation. The as? cast gives null for
            // a drawable that is not an AnimationDrawable, which skips start().
            ConnectingWithBranchViewModel.Status.WaitingToConnect,
            ConnectingWithBranchViewModel.Status.Connecting,
            -> {
                binding.gifImageView.setImageResource(R.drawable.connecting_animation)
                (binding.gifImageView.drawable as? AnimationDrawable)?.start()
                // The button uses the error color only while waiting or connecting. Both result
                // states switch it to the primary color.
                binding.actionButton.setBackgroundColor(resources.getColor(R.color.error, null))
            }

            is ConnectingWithBranchViewModel.Status.OnError -> {
                (binding.gifImageView.drawable as? AnimationDrawable)?.stop()
                // The running animation is stopped before its drawable is replaced by the static
                // failure image.
                binding.gifImageView.setImageResource(R.drawable.failed_static)
                binding.actionButton.setBackgroundColor(
                    resources.getColor(
                        R.color.primaryColor,
                        null
                    )
                )
            }

            is ConnectingWithBranchViewModel.Status.OnSuccess -> {
                binding.gifImageView.setImageResource(R.drawable.order_done_animation)
                (binding.gifImageView.drawable as? AnimationDrawable)?.start()
                binding.actionButton.setBackgroundColor(
                    resources.getColor(
                        R.color.primaryColor,
                        null
                    )
                )

                // LiveData delivers its latest value to each new observer, so this also runs again
                // if the view is recreated while the status is OnSuccess.
                trackingViewModel.track(viewModel.placeInput.order)
            }
        }
    }

    private fun setupEventObserver() {
        // Handling happens in onEach. FlowObserver only collects for the view lifecycle, so its
        // own block is empty.
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is Event.ShowToast -> event.message.showSnackBar(binding.root)

                Event.GoBack -> findNavController().popBackStack()
                // Uses the activity's host controller rather than this fragment's, so the move
                // happens in the top-level graph.
                Event.GoToHome -> Navigation.findNavController(
                    requireActivity(),
                    R.id.initial_nav_host_fragment
                ).navigate(
                    R.id.mainSectionsFragment,
                    null,
                    getNavOptions()
                )

                // inclusive is false, so cartDetailFragment stays on the stack and becomes the
                // visible screen.
                Event.GoToCartDetail -> findNavController().popBackStack(
                    R.id.cartDetailFragment,
                    false
                )

                is Event.GoToOrderDetail -> {
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.initial_nav_host_fragment
                    ).navigate(
                        R.id.order_detail_nav_graph,
                        OrderDetailFragmentArgs(event.orderId).toBundle(),
                        getNavOptions()
                    )
                }

                is Event.GoToReconnectingWithBranch -> goToReconnectingWithBranch(event.orderPlace)
            }
        }.let { flow ->
            FlowObserver(viewLifecycleOwner, flow) { }
        }
    }

    /**
     * Because popUpTo is inclusive, the root destination itself is removed too, so it is not left
     * below the new destination.
     */
    private fun getNavOptions(): NavOptions {
        return NavOptions.Builder()
            .setPopUpTo(getRootDestinationId(), true)
            .build()
    }

    private fun goToReconnectingWithBranch(orderPlace: OrderPlace) {
        AppFlowUtils.goToReconnectingWithBranch(orderPlace, requireActivity(), getRootDestinationId())
    }

    /**
     * Parcelable so it can arrive as the navigation argument read through args.inputData. The
     * message is optional and defaults to null.
     */
    @Parcelize
    data class InputData(
        val status: Status,
        val message: String? = null,
    ) : Parcelable

    enum class Status {
        ERROR, SUCCESS
    }
}
