/*
 * Shows a product's modifiers as a flat RecyclerView list of ModifierCell rows, one row per
 * modifier header or item. setData swaps in the whole list, and getItemViewType turns each cell's
 * Type into a view type. onCreateViewHolder builds the matching holder and wires its listeners,
 * then onBindViewHolder passes that cell's model to it. The adapter is also the ViewHolderListener
 * given to single and nested holders, and its reloadItem redraws one row found by item identity.
 */
package com.ixtador.adomicilioCentralizado.ui.productDetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowModifierHeaderBinding
import com.ixtador.adomicilioCentralizado.databinding.RowMultipleModifierItemBinding
import com.ixtador.adomicilioCentralizado.databinding.RowNestedModifierItemBinding
import com.ixtador.adomicilioCentralizado.databinding.RowSingleModifierItemBinding
import com.ixtador.adomicilioWebApi.models.Item
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class ModifierAdapter(val listener: Listener? = null) :
    BaseAdapter<RecyclerView.ViewHolder>(), ViewHolderListener {

    /**
     * Callbacks to the hosting screen; holders get it as adapterListener, and the multiple-choice
     * holder calls didChangeItemSelection and showToastError on quantity taps.
     */
    interface Listener {
        fun showNestedModifiers(item: Item)
        fun didChangeItemSelection(item: Item)
        fun showToastError(message: String)
    }

    /**
     * Rows in display order; adapter positions index straight into this list.
     */
    private var modifierCells: ArrayList<ModifierCell> = arrayListOf()

    /**
     * A null argument leaves the current rows untouched; otherwise the list reference itself is
     * kept and the whole list is redrawn.
     */
    override fun setData(data: ArrayList<*>?) {
        data?.let {
            modifierCells = data as ArrayList<ModifierCell>
            notifyDataSetChanged()
        }
    }

    /**
     * The view type is the enum ordinal, e.g. a Header cell gives 0 and a Nested cell 3, which
     * onCreateViewHolder compares against the same ordinals.
     */
    override fun getItemViewType(position: Int) =
        modifierCells[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context);
        return when (viewType) {
            ModifierCell.Type.HEADER.ordinal -> ModifierHeaderHolder(
                RowModifierHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            ModifierCell.Type.SINGLE.ordinal -> SingleModifierItemHolder(
                RowSingleModifierItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            ).apply {
                // Single holders get the adapter as their ViewHolderListener and the screen's
                // callbacks as adapterListener.
                this.listener = this@ModifierAdapter
                this.adapterListener = this@ModifierAdapter.listener
            }
            ModifierCell.Type.MULTIPLE.ordinal -> MultipleModifierItemHolder(
                RowMultipleModifierItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            ).apply {
                // The holder declares no listener of its own, so this listener is the adapter's
                // constructor property.
                this.adapterListener = listener
            }
            ModifierCell.Type.NESTED.ordinal -> NestedModifierItemHolder(
                RowNestedModifierItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            ).apply {
                this.listener = this@ModifierAdapter
                this.adapterListener = this@ModifierAdapter.listener
            }
            else -> {
                // Reached only for a view type that is not one of the four Type ordinals.
                throw IllegalArgumentException("Unknown viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = modifierCells[position]

        // Each branch smart-casts the cell to reach its model; the holder kind follows the cell's
        // Type, so the pair agree for rows built from modifierCells.
        when (holder) {
            is ModifierHeaderHolder -> {
                if (cell is ModifierCell.Header) {
                    holder.setup(cell.modifier)
                }
            }
            is SingleModifierItemHolder -> {
                if (cell is ModifierCell.Simple) {
                    holder.setup(cell.item)
                }
            }
            is MultipleModifierItemHolder -> {
                if (cell is ModifierCell.Multiple) {
                    holder.setup(cell.item)
                }
            }
            is NestedModifierItemHolder -> {
                if (cell is ModifierCell.Nested) {
                    holder.setup(cell.item)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return modifierCells.size
    }

    /**
     * Looks only at Simple and Nested cells, matching by modifier id and item id through isEquals;
     * Header and Multiple cells never match.
     */
    override fun reloadItem(item: Item) {
        val index = modifierCells.indexOfFirst {
            when (it) {
                is ModifierCell.Simple -> {
                    it.item.isEquals(item)
                }
                is ModifierCell.Nested -> {
                    it.item.isEquals(item)
                }
                else -> false
            }
        }
        if (index == -1) {
            return
        }
        // Redraws just that row, which rebinds it through onBindViewHolder.
        notifyItemChanged(index)
    }
}
