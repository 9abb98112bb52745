/*
 * Shows Division items as tappable data-bound rows in a RecyclerView. setData swaps in a new list
 * and redraws every row, onCreateViewHolder inflates a row and gives it the shared listener, and
 * onBindViewHolder pushes the item at that position into its holder. A tap reports only the
 * holder's layout position, so the listener must map that index back to the list it passed to
 * setData.
 */
package com.ixtador.adomicilioCentralizado.ui.homeSection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowFeaturedDivisionBinding
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class FeaturedDivisionAdapter(
        private val listener: BaseAdapter.BaseListener? = null
) : BaseAdapter<FeaturedDivisionAdapter.ViewHolder>() {

    private var divisions: ArrayList<Division> = arrayListOf()

    override fun setData(data: ArrayList<out Any>?) {
        // Only the ArrayList type is checked at run time, not the element type; if data is null or
        // not an ArrayList, the method returns early, keeping the old list and skipping the
        // refresh.
        divisions = data as? ArrayList<Division> ?: return
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowFeaturedDivisionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(divisions[position])
    }

    override fun getItemCount(): Int = divisions.size

    class ViewHolder(
            private val binding: RowFeaturedDivisionBinding,
            private val listener: BaseAdapter.BaseListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnDebounceClickListener { listener?.onClickViewHolder(layoutPosition) }
        }

        fun setup(division: Division) {
            binding.division = division
            binding.executePendingBindings()
        }
    }
}
