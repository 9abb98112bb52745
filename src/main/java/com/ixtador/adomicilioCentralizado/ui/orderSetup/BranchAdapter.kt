/*
 * Lists secondary branches in a RecyclerView and keeps at most one branch marked selected. setData
 * swaps in a new list, redraws all rows and then hands the list to the optional listener. Rows
 * bind their Branch through data binding and report taps by layout position. The listener can then
 * call selectItem, which moves the selected flag stored on the Branch objects themselves.
 */
package com.ixtador.adomicilioCentralizado.ui.orderSetup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtador.adomicilioCentralizado.databinding.RowSecondaryBranchBinding
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener

class BranchAdapter(val listener: Listener? = null) : BaseAdapter<BranchAdapter.ViewHolder>() {

    var branches: ArrayList<Branch> = ArrayList()

    /**
     * Null input is ignored; otherwise the list is cast unchecked and shared by reference with the
     * caller.
     */
    override fun setData(data: ArrayList<*>?) {
        data ?: return
        this.branches = data as ArrayList<Branch>
        this.notifyDataSetChanged()
        listener?.didLoadData(this.branches)
    }

    override fun getItemCount(): Int = branches.size

    inner class ViewHolder(val binding: RowSecondaryBranchBinding) : RecyclerView.ViewHolder(binding.root) {

        private lateinit var branch: Branch

        init {
            binding.root.setOnDebounceClickListener {
                this@BranchAdapter.listener?.onClickViewHolder(layoutPosition)
            }
        }

        /**
         * Called on every bind, so a recycled row always shows and holds the branch at its current
         * position.
         */
        fun setup(branch: Branch) {
            this.branch = branch
            binding.branch = branch
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowSecondaryBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(branches[position])
    }

    /**
     * Positions outside 0 until size do nothing. Example: with branch 0 selected, selectItem(3)
     * clears branch 0, notifies row 0, then marks branch 3 and notifies row 3. The id comparison
     * keeps a repeated selection of the same branch from clearing itself.
     */
    fun selectItem(position: Int) {
        if (position < 0 || position >= branches.size) return
        val branch = branches[position]
        // Only one branch stays selected: clear the previously selected one
        val previousStatusPosition = branches.indexOfFirst { it.selected && it.id != branch.id }
        if (previousStatusPosition != -1) {
            branches[previousStatusPosition].selected = false
            notifyItemChanged(previousStatusPosition)
        }
        branch.selected = true
        notifyItemChanged(position)
    }

    interface Listener : BaseAdapter.BaseListener {
        /**
         * The empty default body lets implementers ignore load notifications and handle only row
         * clicks.
         */
        fun didLoadData(branches: ArrayList<Branch>) {}
    }
}
