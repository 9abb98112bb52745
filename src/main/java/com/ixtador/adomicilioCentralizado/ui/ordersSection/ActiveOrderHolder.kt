/*
 * Binds one active order to a row of the orders list. A tap on the row is passed to the adapter's
 * listener with the holder's layout position at tap time. setup writes the order into the binding,
 * which also feeds the horizontal product image strip that init creates once per holder.
 */
package com.ixtador.adomicilioCentralizado.ui.ordersSection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowActiveOrderBinding
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class ActiveOrderHolder(private val binding: RowActiveOrderBinding,
                        private val listener: OrderAdapter.Listener?) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnDebounceClickListener {
            listener?.onClickViewHolder(layoutPosition)
        }
        // The bound order's products fill this list through its BaseAdapter.
        binding.dataView?.productRecyclerView?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ProductImageAdapter()
        }
    }

    fun setup(order: Order) {
        binding.order = order
        // Bindings are evaluated now rather than on the next frame, so a recycled row does not
        // briefly show the previous order.
        binding.executePendingBindings()
    }
}
