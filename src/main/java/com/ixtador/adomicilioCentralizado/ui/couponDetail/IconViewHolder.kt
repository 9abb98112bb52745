/*
 * Binds one icon cell to its row; executePendingBindings applies it at once, so a recycled row
 * never shows stale data.
 */
package com.ixtador.adomicilioCentralizado.ui.couponDetail

import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowCouponInfoIconBinding

internal class IconViewHolder(val binding: RowCouponInfoIconBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setup(cellData: CouponDataCell.Icon) {
        binding.cellData = cellData
        binding.executePendingBindings()
    }
}
