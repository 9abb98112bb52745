/*
 * Shows checkout products in a RecyclerView, using one row layout for the whole list based on the
 * app configuration. setData swaps in the list, getItemViewType picks the cell type,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder hands that holder the
 * Product at its position. The holders change Product.quantity in place, so this list ends up
 * carrying the user's choices.
 */
package com.ixtador.adomicilioCentralizado.ui.checkoutProducts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowMultipleCheckoutProductBinding
import com.ixtador.adomicilioCentralizado.databinding.RowSingleCheckoutProductBinding
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class CheckoutProductAdapter : BaseAdapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the list passed to setData itself, not a copy, so quantity edits made by the holders
     * show up here.
     */
    var products = arrayListOf<Product>()

    @Suppress("UNCHECKED_CAST")
    override fun setData(data: ArrayList<*>?) {
        // A null list is ignored and the current rows stay.
        data ?: return
        this.products = data as ArrayList<Product>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = this.products.size

    private enum class CellType {
        SINGLE,
        MULTIPLE
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type: MULTIPLE only when the module flag is true, and
        // SINGLE when the flag is false or the module is null.
        val cell = if (AppConfig.module?.multipleQuantityForAddOns == true) {
            CellType.MULTIPLE
        }  else {
            CellType.SINGLE
        }
        return cell.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CellType.SINGLE.ordinal -> {
                val binding = RowSingleCheckoutProductBinding.inflate(inflater, parent, false)
                SingleCheckoutProductHolder(binding)
            }
            CellType.MULTIPLE.ordinal -> {
                val binding = RowMultipleCheckoutProductBinding.inflate(inflater, parent, false)
                MultipleCheckoutProductHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SingleCheckoutProductHolder -> holder.setup(this.products[position])
            is MultipleCheckoutProductHolder -> holder.setup(this.products[position])
        }
    }
}
