package com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersRewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentLoyaltyOrdersRewardsBinding
import com.ixtador.adomicilioCentralizado.utils.BasicAlertDialog
import com.ixtador.adomicilioWebApi.models.LoyaltyConfigGoal
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showInAlert
import com.ixtador.ixtadorFramework.utils.showSnackBar
import com.ixtador.ixtadorFramework.utils.stringValue
import kotlinx.coroutines.flow.onEach

class LoyaltyOrdersRewardsFragment : Fragment() {

    /**
     * The profile container places this screen from its layout without arguments, so a missing
     * isChild means the child case; the cart opens loyalty_orders_rewards_nav_graph with false.
     */
    private val isChild: Boolean by lazy {
        arguments?.takeIf { it.containsKey("isChild") }
            ?.let { LoyaltyOrdersRewardsFragmentArgs.fromBundle(it).isChild } ?: true
    }

    private val viewModel: LoyaltyOrdersRewardsViewModel by viewModels {
        LoyaltyOrdersRewardsViewModel.Factory(isChild)
    }

    private var binding: FragmentLoyaltyOrdersRewardsBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bound LiveData follows the view lifecycle, so updates stop once the view is destroyed.
        binding = FragmentLoyaltyOrdersRewardsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rewardsRecyclerView.adapter = LoyaltyOrdersRewardsAdapter(AdapterListener())
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        setUpUI()
    }

    override fun onResume() {
        super.onResume()
        // The delivery setup may have changed (another branch) while this screen was hidden.
        viewModel.reloadDataIfNeeded()
    }

    private fun setUpUI() {
        setUpEventObserver()
        viewModel.isExecuting.observe(viewLifecycleOwner, ::executingObserver)
    }

    private fun setUpEventObserver() {
        val flow = viewModel.eventsFlow.onEach { event ->
            when (event) {
                is LoyaltyOrdersRewardsViewModel.Event.ShowAlert -> showInAlert(event.message, requireContext())
                is LoyaltyOrdersRewardsViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
                LoyaltyOrdersRewardsViewModel.Event.DidRedeemReward -> didRedeemReward()
            }
        }
        // Collects the flow while the view lifecycle is active; the events are handled in onEach
        FlowObserver(viewLifecycleOwner, flow) {}
    }

    private fun executingObserver(isExecuting: Boolean) {
        if (isExecuting) LoadingDialog.show(requireContext())
        else LoadingDialog.hide()
    }

    private fun didRedeemReward() {
        // The cart listens on the activity's fragment manager, outside this nav host.
        activity?.supportFragmentManager?.setFragmentResult("DID_REDEEM_GOAL", Bundle())
        if (!isChild) findNavController().popBackStack()
    }

    private fun confirm(message: String, onConfirm: () -> Unit) {
        val data = BasicAlertDialog.Data(
            message = message,
            negativeText = stringValue(R.string.cancel),
            positiveText = stringValue(R.string.confirm)
        )
        BasicAlertDialog(data, object : BasicAlertDialog.Listener {
            override fun onPositiveClick() {
                onConfirm()
            }
        }).show(childFragmentManager, "BasicAlertDialog")
    }

    inner class AdapterListener : LoyaltyOrdersRewardsAdapter.Listener {
        override fun onClickViewHolder(position: Int) {}

        override fun didSelectReward(goal: LoyaltyConfigGoal) {
            confirm(stringValue(R.string.use_benefit_confirmation)) { viewModel.redeemReward(goal.id) }
        }

        override fun didDeselectReward(goal: LoyaltyConfigGoal) {
            confirm(stringValue(R.string.remove_benefit_confirmation)) { viewModel.redeemReward(null) }
        }
    }

    inner class Presenter {
        /**
         * The header with this button shows only outside the profile container (!isChild).
         */
        fun onCloseClick() {
            findNavController().popBackStack()
        }
    }
}
