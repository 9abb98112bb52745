/*
 * Shows the user's orders by connecting two view models: the fragment-scoped
 * OrdersSectionViewModel, which owns the list and its one-off events, and the activity-scoped
 * TrackingOrderViewModel, which follows orders. Each list the section publishes is handed to
 * tracking, and each order update that tracking emits is handed back to the section through
 * update. Row taps turn the holder's position back into an order from the current list, then open
 * its detail screen or the delivery service's tracking tab.
 */
package com.ixtador.adomicilioCentralizado.ui.ordersSection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentOrdersSectionBinding
import com.ixtador.adomicilioCentralizado.ui.externalTracking.ExternalTrackingCustomTab
import com.ixtador.adomicilioCentralizado.ui.orderDetail.OrderDetailFragmentArgs
import com.ixtador.adomicilioCentralizado.utils.TrackingOrderViewModel
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * My orders: active orders (tracked live) and past ones. A tab of the central app, and the start
 * of orders_nav_graph in the individual app, where its header has a close button.
 */
class OrdersSectionFragment : Fragment() {

    private val viewModel: OrdersSectionViewModel by viewModels()
    /**
     * Activity-scoped, so order tracking keeps running across fragments in the same activity.
     */
    private val trackingViewModel: TrackingOrderViewModel by activityViewModels()
    private var binding: FragmentOrdersSectionBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrdersSectionBinding.inflate(inflater, container, false)
        // With the view lifecycle as owner, LiveData used in the layout follows the view, not the
        // fragment, which can outlive its view on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        setupRecyclerView()
        setupEventObserver()
        observeTracking()
    }

    private fun setupRecyclerView() = binding.orderRecyclerView.run {
        layoutManager = LinearLayoutManager(context)
        adapter = OrderAdapter(OrderListener())
    }

    private fun setupEventObserver() {
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is OrdersSectionViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
                is OrdersSectionViewModel.Event.ReloadPosition ->
                    binding.orderRecyclerView.adapter?.notifyItemChanged(event.position)
            }
        }.observeInLifecycle(viewLifecycleOwner)

        // Updates are passed to the section view model, which owns the list, rather than being
        // applied to rows here.
        trackingViewModel.eventsFlow.onEach { event ->
            when (event) {
                is TrackingOrderViewModel.Event.OnUpdateOrder -> viewModel.update(event.order)
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    /**
     * A null list is skipped rather than passed to track.
     */
    private fun observeTracking() {
        // Every new list is handed to tracking, which follows the orders that are still active.
        viewModel.orders.observe(viewLifecycleOwner) { orders ->
            orders?.let { trackingViewModel.track(it) }
        }
    }

    /**
     * Bound into the layout as presenter. onCloseClick pops this fragment's own nav controller.
     */
    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }
    }

    private inner class OrderListener : OrderAdapter.Listener {
        override fun onClickViewHolder(position: Int) {
            // The position comes from the holder's layoutPosition. If getOrNull finds no order for
            // it, for example at -1 or past the end of a list that has shrunk, the tap is ignored.
            val order = viewModel.orders.value?.getOrNull(position) ?: return
            // The activity's initial host is used instead of this fragment's controller, so the
            // detail opens outside the section container, with the order id passed through
            // OrderDetailFragmentArgs.
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.order_detail_nav_graph, OrderDetailFragmentArgs(order.id).toBundle())
        }

        override fun didSelectTrackOrder(position: Int) {
            val order = viewModel.orders.value?.getOrNull(position) ?: return
            // The tab is built from the order's externalDeliveryService and thirdPartyPinCode.
            ExternalTrackingCustomTab.showTab(activity, order.externalDeliveryService, order.thirdPartyPinCode)
        }
    }
}
