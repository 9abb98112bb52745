/*
 * Holds one phone row: setup stores the BranchDataCell.Phone and hands it to the data binding, and
 * a tap on the row reports the row's position to the listener.
 */
package com.ixtador.adomicilioCentralizado.ui.branchDetail

import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowBranchPhoneBinding
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class PhoneHolder(
    private val binding: RowBranchPhoneBinding,
    private val listener: BaseAdapter.BaseListener?
) : RecyclerView.ViewHolder(binding.root) {

    lateinit var cellData: BranchDataCell.Phone

    init {
        binding.root.setOnDebounceClickListener {
            listener?.onClickViewHolder(layoutPosition)
        }
    }

    fun setup(cellData: BranchDataCell.Phone) {
        this.cellData = cellData
        binding.cellData = cellData
        // Applies the bound values now instead of on the next frame, so the row is filled before
        // it is measured.
        binding.executePendingBindings()
    }

}
