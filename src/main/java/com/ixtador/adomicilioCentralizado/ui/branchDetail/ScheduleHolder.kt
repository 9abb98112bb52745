/*
 * Shows one schedule row. After binding the BranchDataCell.Schedule, it picks a text style from
 * isToday and gives that font and size to both the day and schedule text views, so today's row
 * stands out.
 */
package com.ixtador.adomicilioCentralizado.ui.branchDetail

import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowBranchScheduleBinding
import com.ixtador.adomicilioCentralizado.utils.StyleHelper
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class ScheduleHolder(
    private val binding: RowBranchScheduleBinding,
    private val listener: BaseAdapter.BaseListener?
) : RecyclerView.ViewHolder(binding.root) {

    lateinit var cellData: BranchDataCell.Schedule

    init {
        binding.root.setOnDebounceClickListener {
            listener?.onClickViewHolder(layoutPosition)
        }
    }

    fun setup(cellData: BranchDataCell.Schedule) {
        this.cellData = cellData
        binding.cellData = cellData
        binding.executePendingBindings()

        // Apply style to ui components

        val style = if (cellData.isToday)
            StyleHelper.Style.TITLE_SMALL
        else
            StyleHelper.Style.BODY_SMALL
        StyleHelper.getFont(style).let {
            binding.dayTextView.typeface = it.first
            // The pair's second value is the size; assigning textSize sets it in sp.
            binding.dayTextView.textSize = it.second.toFloat()
            binding.scheduleTextView.typeface = it.first
            binding.scheduleTextView.textSize = it.second.toFloat()
        }
    }

}
