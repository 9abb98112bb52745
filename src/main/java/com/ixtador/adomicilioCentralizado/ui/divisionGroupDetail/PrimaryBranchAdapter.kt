/*
 * Shows a list of branches as data-bound rows in a RecyclerView. setData replaces the whole list
 * and redraws every row, and onBindViewHolder hands each branch to its holder. A click on a row
 * reports only that row's position to the optional listener, not the branch itself.
 */
package com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowPrimaryBranchBinding
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class PrimaryBranchAdapter(
    private val listener: BaseAdapter.BaseListener? = null
) : BaseAdapter<PrimaryBranchAdapter.ViewHolder>() {
    private var branches = arrayListOf<Branch>()

    // --- Public
    override fun setData(data: ArrayList<*>?) {
        // Null clears the list. The cast is unchecked, so a list of another element type fails
        // only later, when a row is bound.
        branches = (data ?: arrayListOf<Branch>()) as ArrayList<Branch>
        // Every row is redrawn because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    // --- Overrides
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowPrimaryBranchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(
            binding,
            listener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(branches[position])
    }

    override fun getItemCount(): Int = branches.size

    // --- Holder
    class ViewHolder(
        private val binding: RowPrimaryBranchBinding,
        private val listener: BaseAdapter.BaseListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder, not per bind, so the position is read at
            // click time through layoutPosition and still matches the row after it is recycled or
            // moved.
            binding.root.setOnDebounceClickListener {
                listener?.onClickViewHolder(layoutPosition)
            }
        }

        fun setup(branch: Branch) {
            binding.branch = branch
            // Applies the binding immediately so a recycled row doesn't briefly show the previous
            // branch.
            binding.executePendingBindings()
        }

    }
}
