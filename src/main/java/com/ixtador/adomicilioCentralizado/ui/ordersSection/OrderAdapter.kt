/*
 * Shows orders in one of four row styles picked from each order's status. The view type from
 * getItemViewType decides which holder onCreateViewHolder inflates, and onBindViewHolder passes
 * the order at the same position to that holder's setup. Every holder shares the one optional
 * listener. setData replaces the whole list and redraws all rows.
 */
package com.ixtador.adomicilioCentralizado.ui.ordersSection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowActiveOrderBinding
import com.ixtador.adomicilioCentralizado.databinding.RowInactiveOrderBinding
import com.ixtador.adomicilioCentralizado.databinding.RowTrackableExternalOrderBinding
import com.ixtador.adomicilioCentralizado.databinding.RowTrackableOrderBinding
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class OrderAdapter(private val listener: Listener? = null,
                   private val useOnlyCellForActiveOrders: Boolean = false) : BaseAdapter<RecyclerView.ViewHolder>() {
    interface Listener : BaseListener {
        fun didSelectTrackOrder(position: Int)
    }

    var orders = ArrayList<Order>()

    override fun setData(data: ArrayList<*>?) {
        // A null list is ignored, so the rows already shown stay as they are.
        if (data == null) return
        orders = data as ArrayList<Order>
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        if (useOnlyCellForActiveOrders) return CellType.ACTIVE.ordinal

        val order = orders[position]
        // A trackable status is checked first. An order whose status is both trackable and final
        // still gets a trackable row, and isExternalTracking then picks the external layout.
        return if (order.status?.isTrackable == true) {
            if (order.isExternalTracking) CellType.TRACKABLE_EXTERNAL.ordinal else CellType.TRACKABLE.ordinal
        } else {
            // A null status fails both checks, so that order gets the active row.
            if (order.status?.isFinalState == true) CellType.INACTIVE.ordinal else CellType.ACTIVE.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both sides compare CellType ordinals, so reordering the enum changes the numbers but not
        // which holder goes with which type.
        return if (viewType == CellType.INACTIVE.ordinal) InactiveOrderHolder(RowInactiveOrderBinding.inflate(inflater, parent, false), listener)
        else if (viewType == CellType.ACTIVE.ordinal) ActiveOrderHolder(RowActiveOrderBinding.inflate(inflater, parent, false), listener)
        else if (viewType == CellType.TRACKABLE.ordinal) TrackableOrderHolder(RowTrackableOrderBinding.inflate(inflater, parent, false), listener)
        else if (viewType == CellType.TRACKABLE_EXTERNAL.ordinal) TrackableExternalOrderHolder(RowTrackableExternalOrderBinding.inflate(inflater, parent, false), listener)
        else throw IllegalArgumentException("Unknown cell type for order.")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val order = orders[position]
        // Only these four holder types are ever created, and any other type throws, so every
        // holder gets bound.
        when (holder) {
            is InactiveOrderHolder -> holder.setup(order)
            is ActiveOrderHolder -> holder.setup(order)
            is TrackableOrderHolder -> holder.setup(order)
            is TrackableExternalOrderHolder -> holder.setup(order)
        }
    }

    override fun getItemCount(): Int = orders.size

    /**
     * The ordinals double as RecyclerView view-type ids.
     */
    private enum class CellType {
        INACTIVE,
        ACTIVE,
        TRACKABLE,
        TRACKABLE_EXTERNAL
    }
}
