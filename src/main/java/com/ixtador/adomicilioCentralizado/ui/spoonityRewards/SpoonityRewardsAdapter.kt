/*
 * Shows loyalty reward goals as a RecyclerView list of data-bound rows. setData swaps in a whole
 * new list and redraws every row, and each bind hands the goal at that position to its ViewHolder.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityRewards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.databinding.RowSecondaryLoyaltyRewardBinding
import com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal
import com.ixtador.ixtadorFramework.utils.BaseAdapter

class SpoonityRewardsAdapter : BaseAdapter<SpoonityRewardsAdapter.ViewHolder>() {

    private var goals = ArrayList<LoyaltyConfigGoal>()

    override fun setData(data: ArrayList<*>?) {
        // Null gives an empty list, which clears all rows. The cast does not check element types.
        goals = data?.let { it as ArrayList<LoyaltyConfigGoal> } ?: ArrayList()
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: RowSecondaryLoyaltyRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setup(goal: LoyaltyConfigGoal) {
            binding.goal = goal
            // Applies the binding now, so the row shows its goal in this bind pass rather than on
            // a later frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowSecondaryLoyaltyRewardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(goals[position])
    }

    override fun getItemCount(): Int = goals.size
}
