/*
 * Binds an order that is tracked outside the app to a row with two tap targets. The row reports
 * onClickViewHolder and the track button reports didSelectTrackOrder, both with the current layout
 * position, which the fragment's listener turns back into an order.
 */
package com.ixtador.adomicilioCentralizado.ui.ordersSection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowTrackableExternalOrderBinding
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

/**
 * An order followed on the delivery service's own page, opened by the track button.
 */
class TrackableExternalOrderHolder(private val binding: RowTrackableExternalOrderBinding,
                                   private val listener: OrderAdapter.Listener?) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnDebounceClickListener {
            listener?.onClickViewHolder(layoutPosition)
        }
        binding.trackButton.setOnDebounceClickListener {
            listener?.didSelectTrackOrder(layoutPosition)
        }
        // Here dataView is used without a safe call, unlike in ActiveOrderHolder.
        binding.dataView.productRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ProductImageAdapter()
        }
    }

    fun setup(order: Order) {
        binding.order = order
        binding.executePendingBindings()
    }
}
