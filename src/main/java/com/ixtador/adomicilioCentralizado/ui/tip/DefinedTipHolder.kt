/*
 * Shows a fixed-percentage tip row, reports taps to the ViewHolderListener and reads back from it
 * whether this row is the selected one.
 */
package com.ixtador.adomicilioCentralizado.ui.tip

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowTipBinding

internal class DefinedTipHolder(val binding: RowTipBinding, val listener: ViewHolderListener)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            listener.didSelect(this, layoutPosition)
        }
    }

    fun setup(tipData: TipData) {
        binding.tipData = tipData
        binding.isSelected = listener.isSelected(this, layoutPosition)
        binding.executePendingBindings()
    }

    /**
     * The binding is not executed right away, so the new selected state shows when data binding
     * next runs its scheduled update.
     */
    fun updateSelectionStatus() {
        binding.isSelected = listener.isSelected(this, layoutPosition)
    }
}
