/*
 * Binds one loyalty row of the home list. The title is set for any section, but the provider comes
 * from LoyaltyManager and is set only when the section is the Loyalty subtype. Taps report the
 * row's layout position to the optional HomeAdapter listener.
 */
package com.ixtador.adomicilioCentralizado.ui.homeSection

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowHomeLoyaltyBinding
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.ixtadorFramework.utils.drawableValue
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class HomeLoyaltyHolder(
        private val binding: RowHomeLoyaltyBinding,
        private val listener: HomeAdapter.Listener?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnDebounceClickListener { listener?.onClickViewHolder(layoutPosition) }
    }

    fun setup(homeSectionData: HomeSectionData) {
        binding.title = homeSectionData.title
        // executePendingBindings runs only in this branch, so for other section types the title is
        // applied at the next frame.
        if (homeSectionData is HomeSectionData.Loyalty) {
            binding.provider = LoyaltyManager.mainProvider
            binding.executePendingBindings()
        }
        // The logo is looked up by name on every bind. If the lookup returns null, the image view
        // keeps whatever drawable it already had.
        drawableValue("logo_loyalty_variant")?.let { binding.logoImageView.setImageDrawable(it) }
    }
}
