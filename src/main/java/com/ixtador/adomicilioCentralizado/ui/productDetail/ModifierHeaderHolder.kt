/*
 * Binds a modifier to the header row's data-binding layout.
 */
package com.ixtador.adomicilioCentralizado.ui.productDetail

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowModifierHeaderBinding
import com.ixtador.adomicilioWebApi.models.Modifier

class ModifierHeaderHolder(val binding: RowModifierHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setup(modifier: Modifier) {
        binding.modifier = modifier
        // Applies the binding now rather than on the next frame, so the row shows this modifier at
        // once.
        binding.executePendingBindings()
    }
}
