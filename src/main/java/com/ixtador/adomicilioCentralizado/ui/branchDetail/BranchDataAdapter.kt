/*
 * Feeds a RecyclerView with branch-detail rows of four kinds. setData replaces the whole list.
 * Each cell's Type ordinal is used as its view type, and onCreateViewHolder maps that type to a
 * binding and a holder that share the listener. onBindViewHolder then casts the cell at that
 * position to the matching BranchDataCell subclass and calls setup on the holder.
 */
package com.ixtador.adomicilioCentralizado.ui.branchDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowBranchHeaderBinding
import com.ixtador.adomicilioCentralizado.databinding.RowBranchPhoneBinding
import com.ixtador.adomicilioCentralizado.databinding.RowBranchScheduleBinding
import com.ixtador.adomicilioCentralizado.databinding.RowBranchServiceBinding
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class BranchDataAdapter(private val listener: BaseAdapter.BaseListener? = null) : BaseAdapter<RecyclerView.ViewHolder>() {

    private var dataCells: ArrayList<BranchDataCell> = arrayListOf()

    override fun setData(data: ArrayList<*>?) {
        // A null argument, or anything that is not an ArrayList, gives an empty list; the elements
        // themselves are not checked here.
        dataCells = (data as? ArrayList<BranchDataCell>) ?: arrayListOf()
        notifyDataSetChanged()
    }

    /**
     * The view type is the enum's declaration position, and onCreateViewHolder compares against
     * the same ordinals, so both sides stay consistent if the enum is reordered.
     */
    override fun getItemViewType(position: Int): Int = dataCells[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            BranchDataCell.Type.SERVICE.ordinal -> {
                val binding = RowBranchServiceBinding.inflate(inflater, parent, false)
                ServiceHolder(binding, listener)
            }
            BranchDataCell.Type.HEADER.ordinal -> {
                val binding = RowBranchHeaderBinding.inflate(inflater, parent, false)
                HeaderHolder(binding, listener)
            }
            BranchDataCell.Type.PHONE.ordinal -> {
                val binding = RowBranchPhoneBinding.inflate(inflater, parent, false)
                PhoneHolder(binding, listener)
            }
            BranchDataCell.Type.SCHEDULE.ordinal -> {
                val binding = RowBranchScheduleBinding.inflate(inflater, parent, false)
                ScheduleHolder(binding, listener)
            }
            else -> throw IllegalArgumentException("Unknown cell type for branch detail")
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If a cell's subclass does not match the holder's kind, the safe cast yields null and the
        // row keeps whatever it last showed.
        when (holder) {
            is ServiceHolder -> (dataCells[position] as? BranchDataCell.Service)?.run { holder.setup(this) }
            is HeaderHolder -> (dataCells[position] as? BranchDataCell.Header)?.run { holder.setup(this) }
            is PhoneHolder -> (dataCells[position] as? BranchDataCell.Phone)?.run { holder.setup(this) }
            is ScheduleHolder -> (dataCells[position] as? BranchDataCell.Schedule)?.run { holder.setup(this) }
        }
    }

    override fun getItemCount(): Int = dataCells.size

}
