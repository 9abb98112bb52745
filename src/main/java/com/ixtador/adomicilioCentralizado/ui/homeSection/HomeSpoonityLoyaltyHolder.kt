/*
 * Binds the Spoonity loyalty row on the home screen, reading the provider and profile from
 * LoyaltyManager. It shows a QR image built from the profile token only when a bitmap can be made.
 */
package com.ixtador.adomicilioCentralizado.ui.homeSection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowHomeSpoonityLoyaltyBinding
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioCentralizado.utils.getQrBitmap
import com.ixtador.ixtadorFramework.utils.drawableValue
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class HomeSpoonityLoyaltyHolder(private val binding: RowHomeSpoonityLoyaltyBinding, private val listener: HomeAdapter.Listener?) : RecyclerView.ViewHolder(binding.root) {

    init {
        // layoutPosition is read at click time, so the reported index stays current after the
        // holder is rebound.
        binding.root.setOnDebounceClickListener { listener?.onClickViewHolder(layoutPosition) }
        binding.qrImageView.visibility = View.GONE
    }

    fun setup(homeSectionData : HomeSectionData) {
        binding.title = homeSectionData.title
        when (homeSectionData) {
            is HomeSectionData.Loyalty -> {
                // The provider and profile come from LoyaltyManager, not from the section's own
                // provider field.
                binding.provider = LoyaltyManager.mainProvider
                binding.profile = LoyaltyManager.providerProfile
                binding.executePendingBindings()
            }
            else -> {}
        }
        "logo_loyalty_variant".drawableValue()?.let { binding.logoImageView.setImageDrawable(it) }
        // The QR is hidden again on the null path because a recycled holder may still show a QR
        // from an earlier bind.
        LoyaltyManager.providerProfile?.token.getQrBitmap()?.let {
            binding.qrImageView.setImageBitmap(it)
            binding.qrImageView.visibility = View.VISIBLE
        } ?: run { binding.qrImageView.visibility = View.GONE }
    }

}
