/*
 * Feeds a horizontal strip of product images. setData swaps in a new product list and redraws the
 * strip, and each row binds one product through its data-binding layout.
 */
package com.ixtador.adomicilioCentralizado.ui.ordersSection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowProductImageBinding
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class ProductImageAdapter : BaseAdapter<ProductImageAdapter.ViewHolder>() {
    private var products = ArrayList<Product>()

    override fun setData(data: ArrayList<*>?) {
        // A null list empties the strip rather than keeping the earlier products.
        // OrderAdapter.setData does the opposite and ignores null.
        products = if (data == null) ArrayList() else data as ArrayList<Product>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(RowProductImageBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(products[position])
    }

    override fun getItemCount(): Int = products.size

    class ViewHolder(private val binding: RowProductImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setup(product: Product) {
            binding.product = product
            // Applied at once, so a recycled image row does not keep showing its previous product
            // for a frame.
            binding.executePendingBindings()
        }
    }
}
