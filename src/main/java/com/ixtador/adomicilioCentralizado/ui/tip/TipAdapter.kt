/*
 * Lists tip options in a RecyclerView and keeps a single selected position. Rows whose percentage
 * equals the custom-tip constant use the editable CustomTipHolder, and all other rows use
 * DefinedTipHolder. Both holder types call back into this adapter as their ViewHolderListener.
 * didSelect moves the selection and refreshes only the visible rows involved, then tells the
 * optional BaseListener.
 */
package com.ixtador.adomicilioCentralizado.ui.tip

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowCustomTipBinding
import com.ixtador.adomicilioCentralizado.databinding.RowTipBinding
import com.ixtador.adomicilioWebApi.appConfig.AppConfigConstant
import com.ixtador.ixtadorFramework.utils.BaseAdapter

/**
 * A selectedPosition of -1 means no row is selected, because it never matches a real position.
 */
class TipAdapter(val listener: BaseAdapter.BaseListener? = null,
                 var selectedPosition:Int = -1)
    : BaseAdapter<RecyclerView.ViewHolder>(), ViewHolderListener {

    private enum class CellType {
        DEFINED, CUSTOM
    }

    var tips = ArrayList<TipData>()

    private var recyclerView: RecyclerView? = null

    /**
     * A null list is ignored. A non-null list replaces the tips with an unchecked cast and redraws
     * every row.
     */
    override fun setData(data: ArrayList<*>?) {
        data?.let {
            tips = data as ArrayList<TipData>
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val tip = tips[position]
        return if (tip.percentage == AppConfigConstant.CUSTOM_TIP) {
            CellType.CUSTOM.ordinal
        } else {
            CellType.DEFINED.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == CellType.DEFINED.ordinal) {
            val binding = RowTipBinding.inflate(layoutInflater, parent, false)
            holder = DefinedTipHolder(binding, this)
        } else if (viewType == CellType.CUSTOM.ordinal) {
            val binding = RowCustomTipBinding.inflate(layoutInflater, parent, false)
            // CustomTipHolder observes customTip through this owner. If the view tree has none, no
            // observer is added.
            binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
            holder = CustomTipHolder(binding, this)
        } else {
            throw IllegalArgumentException("Unknown viewType")
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DefinedTipHolder) {
            holder.setup(tips[position])
        } else if (holder is CustomTipHolder) {
            holder.setup(tips[position])
        }
    }

    override fun getItemCount(): Int = tips.size

    override fun isSelected(holder: RecyclerView.ViewHolder, position: Int): Boolean {
        return position == selectedPosition
    }

    /**
     * Tapping the selected row again only notifies the listener. For example, with row 1 selected,
     * tapping row 3 refreshes row 1 and then row 3, and the listener receives 3.
     */
    override fun didSelect(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == selectedPosition) {
            listener?.onClickViewHolder(selectedPosition)
        } else {
            val oldSelectedPosition = selectedPosition
            selectedPosition = position
            updateSelection(oldSelectedPosition)
            updateSelection(selectedPosition)
            listener?.onClickViewHolder(selectedPosition)
        }
    }

    /**
     * The range check skips -1. The lookup returns null for rows that are not on screen, and those
     * rows get their state from setup when they are bound.
     */
    private fun updateSelection(position: Int) {
        if (position in 0..(tips.size-1)) {
            val viewHolder = recyclerView?.findViewHolderForAdapterPosition(position)
            if (viewHolder is DefinedTipHolder) {
                viewHolder.updateSelectionStatus()
            } else if (viewHolder is CustomTipHolder) {
                viewHolder.updateSelectionStatus()
            }
        }
    }

    /**
     * This reference is needed by updateSelection, which does nothing until the adapter is
     * attached.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
