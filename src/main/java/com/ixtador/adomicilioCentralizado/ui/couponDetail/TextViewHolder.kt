/*
 * Binds one text cell to its row; executePendingBindings applies it at once, so a recycled row
 * never shows stale data.
 */
package com.ixtador.adomicilioCentralizado.ui.couponDetail

import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowCouponInfoTextBinding

internal class TextViewHolder(val binding: RowCouponInfoTextBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setup(cellData: CouponDataCell.Text) {
        binding.cellData = cellData
        binding.executePendingBindings()
    }
}
