/*
 * Binds one suggested Product to its row through data binding. Taps are reported to the optional
 * BaseListener with the holder's layout position, so the listener maps that index back to its own
 * product list.
 */
package com.ixtador.adomicilioCentralizado.ui.productDetail

import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowSuggestedProductBinding
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class SuggestedProductHolder(val binding: RowSuggestedProductBinding, listener: BaseAdapter.BaseListener?): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnDebounceClickListener { listener?.onClickViewHolder(this.layoutPosition) }
    }

    fun setup(product: Product){
        binding.product = product
        binding.executePendingBindings()
    }
}
