/*
 * RecyclerView adapter that shows one unavailable-product row per product, creating ProductHolder
 * rows and filling each through its setup. setData swaps in a new list and redraws every row.
 */
package com.ixtador.adomicilioCentralizado.ui.cartAvailability

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowUnavailableProductBinding
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import java.util.ArrayList

class ProductAdapter : BaseAdapter<RecyclerView.ViewHolder>() {
  private var products = ArrayList<Product>()

  @Suppress("UNCHECKED_CAST")
  override fun setData(data: ArrayList<*>?) {
    // Null is ignored, so the previous list stays on screen.
    if (data == null) return
    // The list is kept by reference, not copied. Because the cast is unchecked, wrong element
    // types only fail later, when onBindViewHolder reads an element as Product.
    products = data as ArrayList<Product>
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return ProductHolder(
      RowUnavailableProductBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    // onCreateViewHolder only ever creates ProductHolder, so this branch is the one that binds.
    when (holder) {
      is ProductHolder -> {
        holder.setup(products[position])
      }
    }
  }

  override fun getItemCount() = products.size
}
