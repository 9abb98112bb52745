/*
 * Lists division groups in a RecyclerView, inflating one row binding per holder and passing the
 * listener to every holder it creates. setData and clearData replace the whole list and refresh
 * every row.
 */
package com.ixtador.adomicilioCentralizado.ui.searchProducts

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtador.adomicilioCentralizado.databinding.RowSecondaryDivisionGroupBinding
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class SecondaryDivisionGroupAdapter(private val listener: Listener) :
    BaseAdapter<SecondaryDivisionGroupHolder>() {

    /**
     * The same listener instance is handed to every holder created in onCreateViewHolder.
     */
    interface Listener {
        fun didSelectDivisionGroup(divisionGroup: DivisionGroup)
        fun didSelectProduct(product: Product, divisionGroup: DivisionGroup)
        fun getWidthAvailable(): Int
    }

    private var divisionGroups: ArrayList<DivisionGroup> = arrayListOf()

    override fun setData(data: ArrayList<*>?) {
        divisionGroups =
            if (data == null) arrayListOf() else data as ArrayList<DivisionGroup>
        // The whole list is redrawn because no finer change notification is sent.
        notifyDataSetChanged()
    }

    fun clearData() {
        divisionGroups = arrayListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SecondaryDivisionGroupHolder {
        return SecondaryDivisionGroupHolder(
            RowSecondaryDivisionGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

    override fun onBindViewHolder(holder: SecondaryDivisionGroupHolder, position: Int) {
        // The position always lies within getItemCount, which reads from the same list.
        val divisionGroup = divisionGroups[position]
        holder.setup(divisionGroup)
    }

    override fun getItemCount(): Int {
        return divisionGroups.size
    }
}
