/*
 * Shows a list of DivisionMenu rows and keeps at most one highlighted, tracked by
 * selectedPosition, where -1 means none. setData replaces the list and redraws every row. Each
 * ViewHolder styles its name as TITLE_SMALL when its layout position equals selectedPosition, and
 * as BODY otherwise. Selection moves either by a row click, which also notifies the listener, or
 * by reloadSelectedItem from outside, which does not.
 */
package com.ixtador.adomicilioCentralizado.ui.divisionProducts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowSecondaryDivisionBinding
import com.ixtador.adomicilioCentralizado.utils.StyleHelper
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class DivisionMenuAdapter(
    val listener: BaseAdapter.BaseListener? = null,
    var selectedPosition: Int = -1
): BaseAdapter<DivisionMenuAdapter.ViewHolder>() {

    private var divisionMenus = arrayListOf<DivisionMenu>()

    @Suppress("UNCHECKED_CAST")
    override fun setData(data: ArrayList<*>?) {
        // A null list becomes empty; the cast is unchecked, so element types are not verified
        // here.
        this.divisionMenus = (data ?: arrayListOf<DivisionMenu>()) as ArrayList<DivisionMenu>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowSecondaryDivisionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(divisionMenus[position])
    }

    override fun getItemCount(): Int = this.divisionMenus.size

    /**
     * Rebinds the old row so it drops the highlight, then records and rebinds the new one; with 2
     * selected, calling with 5 rebinds rows 2 and 5.
     */
    fun reloadSelectedItem(position: Int) {
        this.selectedPosition.let {
            if (it == -1) return@let
            notifyItemChanged(it)
        }

        this.selectedPosition = position
        notifyItemChanged(position)
    }

    inner class ViewHolder(val binding: RowSecondaryDivisionBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            // A click on the selected row is ignored.
            binding.root.setOnDebounceClickListener { view ->
                if (isSelected) return@setOnDebounceClickListener
                // The old row is rebound to restyle it, while the clicked row restyles itself
                // directly at once.
                selectedPosition.takeIf { it != -1 }?.let { notifyItemChanged(it) }
                selectedPosition = this.layoutPosition
                setupSelection()
                listener?.onClickViewHolder(layoutPosition)
            }
        }

        /**
         * Uses the live layout position, so the answer follows the row if items shift.
         */
        private val isSelected: Boolean
            get() = selectedPosition == layoutPosition

        fun setup(divisionMenu: DivisionMenu) {
            binding.divisionMenu = divisionMenu
            binding.executePendingBindings()

            setupSelection()
        }

        private fun setupSelection() {
            val style = if (this.isSelected) StyleHelper.Style.TITLE_SMALL else StyleHelper.Style.BODY
            val (font, size) = StyleHelper.getFont(style)

            with(binding) {
                nameTextView.typeface = font
                nameTextView.textSize = size
            }
        }
    }
}
