/*
 * Binds one modifier option row that can open a deeper level of choices, and turns a tap into a
 * deselection, a request to show that option's nested modifiers, or a warning toast. setup must
 * run before any tap, because both click handlers read the lateinit item. Results go out through
 * ModifierAdapter.Listener, which the owning adapter assigns.
 */
package com.ixtador.adomicilioCentralizado.ui.productDetail

import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowNestedModifierItemBinding
import com.ixtador.adomicilioCentralizado.utils.models.getModifiersWarning
import com.ixtador.adomicilioWebApi.models.Item
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class NestedModifierItemHolder(val binding: RowNestedModifierItemBinding): RecyclerView.ViewHolder(binding.root) {
    var listener: ViewHolderListener?   = null
    var adapterListener: ModifierAdapter.Listener?     = null
    lateinit var item: Item

    init {
        binding.root.setOnClickListener  { onSelectionClick()   }

        binding.editButton.setOnDebounceClickListener {
            adapterListener?.showNestedModifiers(item)
        }
    }

    fun setup(item: Item){
        this.item = item
        binding.item = item
        binding.statusImageView.setImageResource(item.getStatusImageResource())
        binding.executePendingBindings()
    }

    /**
     * Checks run in order. A selected item is cleared first. Otherwise the parent modifier must be
     * radio-style or still accept items. A missing parent falls through to the warning.
     */
    private fun onSelectionClick() {
        if(item.isSelected){
            item.resetSelection()
            setup(item)
            adapterListener?.didChangeItemSelection(item)
            return
        }

        if(item.weakModifier?.get()?.isRadioSelection == true){
            adapterListener?.showNestedModifiers(item)
            return
        }

        if(item.weakModifier?.get()?.isAllowedToAddMoreItems == true){
            adapterListener?.showNestedModifiers(item)
            return
        }

        adapterListener?.showToastError(Product.getModifiersWarning())

    }
}
