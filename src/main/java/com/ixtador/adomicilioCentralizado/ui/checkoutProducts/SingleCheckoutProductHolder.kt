/*
 * Binds one product row that works as a checkbox: tapping anywhere on it toggles the product's
 * quantity between selected and not selected.
 */
package com.ixtador.adomicilioCentralizado.ui.checkoutProducts

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.RowSingleCheckoutProductBinding
import com.ixtador.adomicilioWebApi.models.Product

class SingleCheckoutProductHolder(val binding: RowSingleCheckoutProductBinding) : RecyclerView.ViewHolder(binding.root) {
    lateinit var product: Product

    init {
        binding.root.setOnClickListener {
            setupSelectedStatus()
        }
    }

    fun setup(product: Product) {
        this.product = product
        binding.product = product
        binding.executePendingBindings()
    }

    private fun setupSelectedStatus() {
        // Any positive quantity, such as 3, counts as checked and drops to 0, while 0 becomes 1;
        // the icon is set here rather than by re-binding.
        if (this.product.quantity > 0) {
            this.product.quantity = 0
            binding.statusImageView.setImageResource(R.drawable.check_box_unchecked)
        } else {
            this.product.quantity = 1
            binding.statusImageView.setImageResource(R.drawable.check_box_checked)
        }
    }
}
