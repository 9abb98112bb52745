/*
 * Binds one product row whose plus and minus buttons change its quantity by one, without letting
 * it go below zero.
 */
package com.ixtador.adomicilioCentralizado.ui.checkoutProducts

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowMultipleCheckoutProductBinding
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.vibrate

class MultipleCheckoutProductHolder(val binding: RowMultipleCheckoutProductBinding) : RecyclerView.ViewHolder(binding.root) {
    lateinit var product: Product

    init {
        binding.quantityView.decreaseButton.setOnClickListener {
            updateQuantity(-1)
        }

        binding.quantityView.increaseButton.setOnClickListener {
            updateQuantity(1)
        }
    }

    fun setup(product: Product) {
        this.product = product
        binding.product = product
        binding.executePendingBindings()
    }

    /**
     * Adds the step to the current quantity; at 0, pressing minus gives -1, so the phone vibrates
     * and nothing changes.
     */
    private fun updateQuantity(newQuantity: Int) {
        val currQuantity = this.product.quantity + newQuantity
        if (currQuantity < 0) {
            MainApplication.shared.vibrate()
            return
        }
        this.product.quantity = currQuantity
        // Writes the text directly instead of re-running the binding; the Product itself was
        // changed, so the adapter's list keeps the count.
        binding.quantityView.quantityTextView.text = this.product.quantity.toString()
    }
}
