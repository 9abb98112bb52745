/*
 * Binds one finished order to a list row, passes row taps on by position to the shared adapter
 * listener, and gives the row its own horizontal strip of product images.
 */
package com.ixtador.adomicilioCentralizado.ui.ordersSection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowInactiveOrderBinding
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class InactiveOrderHolder(private val binding: RowInactiveOrderBinding,
                          private val listener: OrderAdapter.Listener?) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnDebounceClickListener {
            // layoutPosition is read when the tap happens, so the index passed on matches where
            // the row sits in the layout at that moment.
            listener?.onClickViewHolder(layoutPosition)
        }
        binding.dataView.productRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Runs once per holder, so the same product adapter is reused whenever this holder is
            // recycled for another order.
            adapter = ProductImageAdapter()
        }
    }

    fun setup(order: Order) {
        binding.order = order
        // Applies the binding at once, so a recycled row does not briefly show the previous order.
        binding.executePendingBindings()
    }
}
