/*
 * Holds one item of a multiple-choice modifier and lets the user step its quantity.
 */
package com.ixtador.adomicilioCentralizado.ui.productDetail

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowMultipleModifierItemBinding
import com.ixtador.adomicilioCentralizado.utils.models.getModifiersWarning
import com.ixtador.adomicilioWebApi.models.Item
import com.ixtador.adomicilioWebApi.models.Product

@SuppressLint("SetTextI18n")
class MultipleModifierItemHolder(val binding: RowMultipleModifierItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    lateinit var item: Item
    var adapterListener: ModifierAdapter.Listener? = null

    /**
     * Click listeners are set once per holder and act on whatever item setup last stored, so setup
     * must run before any tap.
     */
    init {
        binding.quantityView.decreaseButton.setOnClickListener {
            updateQuantity(-1)
        }
        binding.quantityView.increaseButton.setOnClickListener {
            updateQuantity(1)
        }
    }

    fun setup(item: Item) {
        this.item = item
        binding.item = item
        binding.executePendingBindings()
    }

    /**
     * The argument is a step of plus or minus one given to addQuantity; on success the count text
     * and the screen are updated, otherwise the screen shows the modifiers warning.
     */
    private fun updateQuantity(newQuantity: Int) {
        if (item.addQuantity(newQuantity)) {
            binding.quantityView.quantityTextView.text = "${item.quantity}"
            adapterListener?.didChangeItemSelection(item)
        } else {
            adapterListener?.showToastError(Product.getModifiersWarning())
        }
    }
}
