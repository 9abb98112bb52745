/*
 * Shows loyalty reward goals as RecyclerView rows and sends taps on a row, its select button or
 * its deselect button to an optional listener. setData replaces the whole list and redraws it.
 * Each holder's click handlers are set once and read the goal that was bound last. A row is marked
 * selected when its goal id matches the shared order's loyaltyConfigGoalId. The status label and
 * color come from the goal's redeemed, redeemable and unlocked flags.
 */
package com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.RowLoyaltyRewardBinding
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.setOnDebounceClickListener
import com.ixtador.ixtadorFramework.utils.stringValue

class LoyaltyOrdersRewardsAdapter(private val listener: Listener? = null): BaseAdapter<LoyaltyOrdersRewardsAdapter.ViewHolder>() {

    interface Listener: BaseAdapter.BaseListener {
        fun didSelectReward(goal: LoyaltyConfigGoal)
        fun didDeselectReward(goal: LoyaltyConfigGoal)
    }

    private var goals: ArrayList<LoyaltyConfigGoal> = arrayListOf()

    /**
     * If data is null, the cast throws and is caught, so the adapter falls back to an empty list
     * and shows no rows.
     */
    override fun setData(data: ArrayList<*>?) {
        goals = try {
            data as ArrayList<LoyaltyConfigGoal>
        } catch (exc: Throwable) {
            arrayListOf()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowLoyaltyRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(goal = goals[position])
    }

    override fun getItemCount(): Int =  goals.size

    class ViewHolder(private val binding: RowLoyaltyRewardBinding, private val listener: Listener?): RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so this is reassigned on every bind and the click handlers in init
         * act on the goal shown now.
         */
        private lateinit var goal: LoyaltyConfigGoal

        init {
            binding.root.setOnDebounceClickListener {
                // layoutPosition is passed to the listener, so it must index into the same list
                // given to setData.
                listener?.onClickViewHolder(layoutPosition)
            }
            binding.selectButton.setOnDebounceClickListener {
                listener?.didSelectReward(goal = goal)
            }
            binding.deselectButton.setOnDebounceClickListener {
                listener?.didDeselectReward(goal = goal)
            }
        }

        fun setup(goal: LoyaltyConfigGoal) {
            this.goal = goal
            binding.goal = goal
            // Selection is read from the shared order and not stored here, so the rows must be
            // rebound after the order's goal id changes.
            binding.isSelected = goal.id == Order.shared.loyaltyConfigGoalId
            // The first matching branch wins. For example, a goal that is both redeemed and
            // allowed to redeem shows the used label in dark gray.
            when {
                goal.isRedeemed -> {
                    binding.availabilityStatus = R.string.used.stringValue()
                    binding.availabilityColor = Color.DKGRAY
                }
                goal.isAllowedToRedeem -> {
                    binding.availabilityStatus = R.string.available.stringValue()
                    binding.availabilityColor = MainApplication.shared.resources.getColor(R.color.success, null)
                }
                goal.isUnlocked -> {
                    binding.availabilityStatus = R.string.unlocked.stringValue()
                    binding.availabilityColor = MainApplication.shared.resources.getColor(R.color.warning, null)
                }
                else -> {
                    binding.availabilityStatus = R.string.locked.stringValue()
                    binding.availabilityColor = Color.DKGRAY
                }
            }
            // Applies the new binding values at once, so a recycled row does not briefly show the
            // previous goal.
            binding.executePendingBindings()
        }
    }
}
