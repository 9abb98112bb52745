/*
 * Shows DivisionGroup items as data-bound rows in a RecyclerView and sends row taps to an optional
 * listener. setData replaces the whole list and refreshes every row. Each holder gets the shared
 * listener when it is created and a new group on each bind. A click passes only the holder's
 * layout position, so the listener must resolve it against the list that was last given to
 * setData.
 */
package com.ixtador.adomicilioCentralizado.ui.homeSection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowFeaturedDivisionGroupBinding
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class FeaturedDivisionGroupAdapter(
        private val listener: BaseAdapter.BaseListener? = null
) : BaseAdapter<FeaturedDivisionGroupAdapter.ViewHolder>() {

    private var divisionGroups: ArrayList<DivisionGroup> = arrayListOf()

    override fun setData(data: ArrayList<out Any>?) {
        // Unlike the division adapter, null or non-list input clears the rows instead of keeping
        // the old list. The element type is not checked at run time.
        divisionGroups = data as? ArrayList<DivisionGroup> ?: arrayListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowFeaturedDivisionGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(divisionGroups[position])
    }

    override fun getItemCount(): Int = divisionGroups.size

    class ViewHolder(
            val binding: RowFeaturedDivisionGroupBinding,
            private val listener: BaseAdapter.BaseListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnDebounceClickListener {
                listener?.onClickViewHolder(layoutPosition)
            }
        }

        fun setup(divisionGroup: DivisionGroup) {
            binding.divisionGroup = divisionGroup;
            // notifyChange marks every bindable property as changed, so the new group is applied
            // on the next frame rather than at once.
            binding.notifyChange()
        }
    }
}
