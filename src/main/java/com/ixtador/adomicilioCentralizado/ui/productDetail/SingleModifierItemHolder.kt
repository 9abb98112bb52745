/*
 * Binds one modifier option row that is toggled directly on tap. A tap updates the item's quantity
 * and status icon. A previously selected item is reloaded through ViewHolderListener, while
 * selection changes and errors go through ModifierAdapter.Listener.
 */
package com.ixtador.adomicilioCentralizado.ui.productDetail

import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowSingleModifierItemBinding
import com.ixtador.adomicilioCentralizado.utils.models.getModifiersWarning
import com.ixtador.adomicilioWebApi.models.Item
import com.ixtador.adomicilioWebApi.models.Product

class SingleModifierItemHolder(val binding: RowSingleModifierItemBinding): RecyclerView.ViewHolder(binding.root) {
    var listener: ViewHolderListener?       = null
    var adapterListener: ModifierAdapter.Listener?     = null
    lateinit var item: Item

    init {
        binding.root.setOnClickListener { onSelectionClick() }
    }

    fun setup(item: Item){
        this.item = item
        binding.item = item
        binding.statusImageView.setImageResource(item.getStatusImageResource())
        binding.executePendingBindings()
    }

    private fun onSelectionClick() {
        // Reset the last selected item if needed and reload it
        item.resetLastSelectedItemIfNeeded()?.also {
            listener?.reloadItem(it)
            adapterListener?.didChangeItemSelection(it)
        }

        // A selected item loses one unit and an unselected one gains one. If addQuantity refuses,
        // the icon stays and a warning is shown.
        val quantity    = if(item.isSelected) -1 else 1
        if(item.addQuantity(quantity)){
            binding.statusImageView.setImageResource(item.getStatusImageResource())
            adapterListener?.didChangeItemSelection(item)
        } else {
            adapterListener?.showToastError(Product.getModifiersWarning())
        }
    }
}
