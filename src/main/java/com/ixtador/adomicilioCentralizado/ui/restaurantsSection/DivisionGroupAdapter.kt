/*
 * Shows a list of DivisionGroup items as RecyclerView rows, filling each row through data binding.
 * Clicks are passed on to the optional listener as the row's position only, so the listener must
 * map that position back to an item. setData replaces the whole list and redraws every row.
 */
package com.ixtador.adomicilioCentralizado.ui.restaurantsSection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowPrimaryDivisionGroupBinding
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class DivisionGroupAdapter(val listener: BaseAdapter.BaseListener? = null) :
    BaseAdapter<DivisionGroupAdapter.ViewHolder>() {
    var divisionGroups = arrayListOf<DivisionGroup>()

    override fun setData(data: ArrayList<*>?) {
        // A null argument or one that is not an ArrayList leaves an empty list, so all rows
        // disappear instead of the call throwing.
        divisionGroups = data as? ArrayList<DivisionGroup> ?: run { arrayListOf() }
        // Full refresh, because the old and new lists are not compared.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowPrimaryDivisionGroupBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(divisionGroups[position])
    }

    override fun getItemCount(): Int { return divisionGroups.size }

    inner class ViewHolder(val binding: RowPrimaryDivisionGroupBinding):RecyclerView.ViewHolder(binding.root){
        init{
            binding.root.setOnDebounceClickListener {
                // The position is read when the click happens, not when the row is bound, so it
                // reflects where the row sits at that moment.
                val safePosition : Int = layoutPosition
                listener?.onClickViewHolder(safePosition)
            }
        }
        fun setup(divisionGroup: DivisionGroup) {
            binding.divisionGroup = divisionGroup
            // Applies the binding at once so a recycled row does not briefly show its previous
            // group.
            binding.executePendingBindings()
        }
    }
}
