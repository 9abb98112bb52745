/*
 * Binds one branch header row of a RecyclerView from a BranchDataCell.Header and forwards taps on
 * the whole row to the adapter listener as a row position.
 */
package com.ixtador.adomicilioCentralizado.ui.branchDetail

import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowBranchHeaderBinding
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class HeaderHolder(
    private val binding: RowBranchHeaderBinding,
    private val listener: BaseAdapter.BaseListener?
) : RecyclerView.ViewHolder(binding.root) {

    lateinit var cellData: BranchDataCell.Header

    init {
        binding.root.setOnDebounceClickListener {
            // layoutPosition is read when the tap happens, so a recycled holder reports the row it
            // shows now.
            listener?.onClickViewHolder(layoutPosition)
        }
    }

    fun setup(cellData: BranchDataCell.Header) {
        this.cellData = cellData
        binding.cellData = cellData
        binding.executePendingBindings()
    }

}
