/*
 * Lays out suggested products in a grid whose column count and row width depend on how many
 * products there are. setData stores the list, recomputes the width from widthAvailable and
 * updates the span count of the GridLayoutManager captured on attach. Each row gets the width only
 * when it is inflated.
 */
package com.ixtador.adomicilioCentralizado.ui.productDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowSuggestedProductBinding
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.dpToPixel
import kotlin.math.max
import kotlin.math.min

class SuggestedProductsAdapter(val listener: BaseAdapter.BaseListener? = null, private val widthAvailable: Int): BaseAdapter<SuggestedProductHolder>() {
    private var gridLayoutManager: GridLayoutManager?   = null
    private var products: ArrayList<Product> = arrayListOf()
    private var rowWidth: Int               = 0

    override fun setData(data: ArrayList<*>?) {
        if(data == null){ return }
        products    = data as ArrayList<Product>
        calculateViewHolderWidth()
        // The span count is clamped to 1–3, so 0 products give 1 column, 2 give 2 and 7 give 3.
        // This is skipped before the adapter is attached to a grid.
        gridLayoutManager?.setSpanCount(max(1, min(3, products.size)))
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedProductHolder {
        val binding = RowSuggestedProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.layoutParams.width = rowWidth
        return SuggestedProductHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: SuggestedProductHolder, position: Int) {
        holder.setup(products[position])
    }

    override fun getItemCount(): Int = products.size

    private fun calculateViewHolderWidth() {
        val columnSeparators    = if(products.size < 4) 0 else dpToPixel(10.0f)
        val columnWidth         = widthAvailable - columnSeparators

        // With four or more products, a 10 dp separator is subtracted and the result is divided by
        // 1.2. For example, 1000 px with a 30 px separator gives floor(970 / 1.2) = 808.
        rowWidth = if (products.size in (0..3)) columnWidth else Math.floor( columnWidth / 1.2 ).toInt()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        gridLayoutManager = (recyclerView.layoutManager as? GridLayoutManager)
    }
}
