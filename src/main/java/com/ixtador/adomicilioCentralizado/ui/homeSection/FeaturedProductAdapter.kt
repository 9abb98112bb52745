/*
 * Shows Product items as data-bound rows in a RecyclerView. The isSuggested flag is fixed when the
 * adapter is built and handed unchanged to every holder, so all rows in one adapter share the same
 * suggested or regular look. setData replaces the list and redraws everything, and each bind sets
 * both the product and the flag. Row taps report only the layout position to the optional
 * listener.
 */
package com.ixtador.adomicilioCentralizado.ui.homeSection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowFeaturedProductBinding
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class FeaturedProductAdapter(
        private val listener: BaseAdapter.BaseListener? = null,
        private val isSuggested: Boolean
) : BaseAdapter<FeaturedProductAdapter.ViewHolder>() {

    private var products: ArrayList<Product> = arrayListOf()

    override fun setData(data: ArrayList<out Any>?) {
        // Null or non-list input empties the list, so getItemCount drops to zero.
        products = data as? java.util.ArrayList<Product> ?: arrayListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowFeaturedProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener, isSuggested)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(products[position])
    }

    override fun getItemCount(): Int = products.size

    class ViewHolder(
            val binding: RowFeaturedProductBinding,
            private val listener: BaseAdapter.BaseListener?,
            private val isSuggested: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnDebounceClickListener { listener?.onClickViewHolder(layoutPosition) }
        }

        fun setup(product: Product) {
            binding.product = product
            // The flag is rebound on every bind along with the product, so a recycled row always
            // shows this adapter's setting.
            binding.isSuggested = isSuggested
            binding.notifyChange()
        }
    }
}
