/*
 * Home row with recent orders in a horizontal pager of one card per page, a page indicator and a
 * "see all" button. setup stores the orders from the section data. OrderListener maps tapped
 * positions back to those orders and passes them, or a tracking request, to HomeAdapter.Listener.
 * reloadItem lets the owner refresh one card in place.
 */
package com.ixtador.adomicilioCentralizado.ui.homeSection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowHomeOrderBinding
import com.ixtador.adomicilioCentralizado.ui.ordersSection.OrderAdapter
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigSection
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class HomeOrderHolder(
        private val binding: RowHomeOrderBinding,
        private val listener: HomeAdapter.Listener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Empty until setup; each setup replaces it, and OrderListener reads it at tap time.
     */
    private var orders: ArrayList<Order> = arrayListOf()

    init {
        binding.orderRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = OrderAdapter(OrderListener())
            // One order per page, so the pager indicator matches the visible card.
            PagerSnapHelper().attachToRecyclerView(this)
        }
        binding.pagerIndicator.attachToRecyclerView(binding.orderRecyclerView)
        binding.seeAllButton.setOnDebounceClickListener { listener?.didSelectSeeAllOrders() }
    }

    fun setup(homeSectionData: HomeSectionData) {
        orders = (homeSectionData as? HomeSectionData.RecentOrders)?.orders ?: arrayListOf()
        binding.homeSectionData = homeSectionData
        // The individual app opens its own orders graph; the central app needs the orders tab.
        binding.isSectionEnabled = AppConfig.module?.isIndividual == true ||
                AppConfig.isSectionVisible(AppConfigSection.Type.ORDERS)
        // By this point isSectionEnabled is set. With no module, null == true is false, so only
        // the ORDERS section check decides.
        binding.executePendingBindings()
    }

    /**
     * Redraws one order card after a tracking update, without rebinding the whole row.
     */
    fun reloadItem(innerPosition: Int) {
        // Does nothing when no adapter is set. innerPosition indexes this row's order list, not
        // the home list.
        binding.orderRecyclerView.adapter?.notifyItemChanged(innerPosition)
    }

    /**
     * An inner class, so it can read the holder's current orders field.
     */
    private inner class OrderListener : OrderAdapter.Listener {
        override fun onClickViewHolder(position: Int) {
            orders.getOrNull(position)?.let { listener?.didSelectOrder(it) }
        }

        override fun didSelectTrackOrder(position: Int) {
            orders.getOrNull(position)?.let { listener?.didSelectTrackOrder(it) }
        }
    }
}
