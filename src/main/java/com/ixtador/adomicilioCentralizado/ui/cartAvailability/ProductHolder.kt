/*
 * Binds one product row. setup stores the product, hands it to data binding, writes the price text
 * and then flushes the binding. Each holder builds its nested modifier list, with a vertical
 * layout and a ModifierAdapter, once at creation. ModifierAdapter and its ModifierItemHolder bind
 * ModifierRowData rows the same way.
 */
package com.ixtador.adomicilioCentralizado.ui.cartAvailability

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowSimpleModifierItemBinding
import com.ixtador.adomicilioCentralizado.databinding.RowUnavailableProductBinding
import com.ixtador.adomicilioCentralizado.utils.models.ModifierRowData
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import java.util.ArrayList
import java.util.Locale

internal class ProductHolder(val binding: RowUnavailableProductBinding) : RecyclerView.ViewHolder(binding.root) {
  /**
   * Reading this before setup runs throws UninitializedPropertyAccessException.
   */
  lateinit var product : Product

  init {
    // Runs once per holder, so recycling a row keeps the same layout manager and adapter instead
    // of recreating them on each bind.
    binding.modifierRecyclerView.run {
      layoutManager = LinearLayoutManager(this.context)
      adapter = ModifierAdapter()
    }
  }

  fun setup(product : Product) {
    this.product = product
    binding.product = product
    setupPrice(product)

    // Applies bindings now rather than on the next frame, so a recycled row never briefly shows
    // the previous product.
    binding.executePendingBindings()
  }

  private fun setupPrice(product: Product) {
    if (product.promotionType !== null) {
      // With a promotion the price is total times quantity, struck through. For example, total
      // 12.5 and quantity 2 give "$25.00". Grouping and decimal separators follow the default
      // locale.
      binding.priceTextView.text = String.format(Locale.getDefault(), "$%,.2f",(product.total * product.quantity))
      binding.priceTextView.paintFlags = binding.priceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    }else{
      binding.priceTextView.text = String.format(Locale.getDefault(), "$%,.2f",product.final)
      // The strike-through must be cleared explicitly, because a recycled holder may still carry
      // it from a promoted product.
      binding.priceTextView.paintFlags = binding.priceTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

    }
  }

  class ModifierAdapter : BaseAdapter<ModifierAdapter.ModifierItemHolder>() {
    var items: ArrayList<ModifierRowData> = ArrayList()

    @Suppress("UNCHECKED_CAST")
    override fun setData(data: ArrayList<*>?) {
      // Null resets the list to empty rather than keeping the old items.
      this.items = (data ?: ArrayList<ModifierRowData>()) as ArrayList<ModifierRowData>
      notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModifierItemHolder {
      return ModifierItemHolder(
        RowSimpleModifierItemBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
      )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ModifierItemHolder, position: Int) {
      holder.setup(items[position])
    }

    class ModifierItemHolder(val binding: RowSimpleModifierItemBinding): RecyclerView.ViewHolder(binding.root) {
      fun setup(item: ModifierRowData) {
        binding.item = item
        binding.executePendingBindings()
      }
    }
  }
}
