/*
 * Shows the coupon detail cells in a RecyclerView with two row layouts. setData replaces the list
 * and refreshes everything. getItemViewType and onCreateViewHolder both use the Type ordinal, so
 * they stay in step. onBindViewHolder then hands each cell to the holder of its matching kind.
 */
package com.ixtador.adomicilioCentralizado.ui.couponDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowCouponInfoIconBinding
import com.ixtador.adomicilioCentralizado.databinding.RowCouponInfoTextBinding
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class CouponDetailAdapter : BaseAdapter<RecyclerView.ViewHolder>() {
    private var couponDataCells = ArrayList<CouponDataCell>()
    
    @Suppress("UNCHECKED_CAST")
    override fun setData(data: ArrayList<*>?) {
        data ?: return
        // The caller's list is kept by reference, and any non-cell element would fail only later,
        // in getItemViewType.
        couponDataCells = data as ArrayList<CouponDataCell>
        notifyDataSetChanged()
    }
    
    /**
     * For example, a Text cell yields TEXT.ordinal, and onCreateViewHolder maps that same number
     * back to a TextViewHolder.
     */
    override fun getItemViewType(position: Int) = couponDataCells[position].type.ordinal
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CouponDataCell.Type.TEXT.ordinal -> TextViewHolder(RowCouponInfoTextBinding.inflate(inflater, parent, false))
            CouponDataCell.Type.ICON.ordinal -> IconViewHolder(RowCouponInfoIconBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Unknown viewType")
        }
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = couponDataCells[position]
        // If a cell and its holder do not match, the row is left without new data instead of
        // throwing.
        if (holder is TextViewHolder) {
            (cell as? CouponDataCell.Text)?.apply { holder.setup(this) }
        } else if (holder is IconViewHolder) {
            (cell as? CouponDataCell.Icon)?.apply { holder.setup(this) }
        }
    }
    
    override fun getItemCount() = couponDataCells.size
}
