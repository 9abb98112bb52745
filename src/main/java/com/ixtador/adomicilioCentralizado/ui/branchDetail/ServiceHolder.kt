/*
 * Binds a branch service row from a BranchDataCell.Service through data binding and reports row
 * taps to the optional listener; with a null listener, taps do nothing.
 */
package com.ixtador.adomicilioCentralizado.ui.branchDetail

import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowBranchServiceBinding
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class ServiceHolder(
    private val binding: RowBranchServiceBinding,
    private val listener: BaseAdapter.BaseListener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reading this before the first setup call throws, because it is lateinit.
     */
    lateinit var cellData: BranchDataCell.Service

    init {
        binding.root.setOnDebounceClickListener {
            listener?.onClickViewHolder(layoutPosition)
        }
    }

    fun setup(cellData: BranchDataCell.Service) {
        this.cellData = cellData
        binding.cellData = cellData
        binding.executePendingBindings()
    }

}
