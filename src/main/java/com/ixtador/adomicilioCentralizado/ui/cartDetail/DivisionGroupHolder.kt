/*
 * Binds a group header row and reports taps on it. The click listener is set once in init and
 * reads divisionGroup, which setup replaces on every bind. The callback therefore receives the
 * group currently shown, and setup must run before any tap.
 */
package com.ixtador.adomicilioCentralizado.ui.cartDetail

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowCartDivisionGroupBinding
import com.ixtador.adomicilioWebApi.models.DivisionGroup

internal class DivisionGroupHolder(
    val binding: RowCartDivisionGroupBinding,
    val listener: CartAdapter.Listener?
):RecyclerView.ViewHolder(binding.root) {

    lateinit var divisionGroup: DivisionGroup

    init {
        binding.root.setOnClickListener {
            listener?.didSelectDivisionGroup(divisionGroup)
        }
    }

    fun setup(divisionGroupCell: CartEntryCell.DivisionGroupCell){
        divisionGroup = divisionGroupCell.divisionGroup
        binding.divisionGroupCell = divisionGroupCell
        binding.executePendingBindings()
    }
}
