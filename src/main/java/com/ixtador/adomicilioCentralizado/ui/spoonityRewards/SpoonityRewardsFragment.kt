package com.ixtador.adomicilioCentralizado.ui.spoonityRewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityRewardsBinding
import com.ixtador.adomicilioCentralizado.utils.LoyaltyViewModel
import com.ixtador.ixtadorFramework.utils.FlowObserver
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.showSnackBar

import kotlinx.coroutines.flow.onEach

class SpoonityRewardsFragment : Fragment() {
    private var binding by autoCleared<FragmentSpoonityRewardsBinding>()
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()

    /**
     * The profile container places this screen from its layout without arguments, so a missing
     * isChild means the child case; spoonity_rewards_nav_graph passes it.
     */
    private val isChild: Boolean by lazy {
        arguments?.takeIf { it.containsKey("isChild") }
            ?.let { SpoonityRewardsFragmentArgs.fromBundle(it).isChild } ?: true
    }

    private val viewModel: SpoonityRewardsViewModel by viewModels {
        // The factory runs on first access to viewModel in onViewCreated, with the provider held
        // by the activity-scoped LoyaltyViewModel.
        SpoonityRewardsViewModel.Factory(isChild, loyaltyViewModel.provider)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentSpoonityRewardsBinding.inflate(inflater, container, false).apply {
            // Ties data-binding updates to the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        setupUI()
    }

    private fun setupUI() {
        // The rows come from viewModel.rewards through the recycler view's binding adapter.
        binding.rewardsRecyclerView.adapter = SpoonityRewardsAdapter()
        setupEventObserver()
    }

    private fun setupEventObserver() {
        val eventsFlow = viewModel.eventsFlow
            .onEach { event ->
                when (event) {
                    is SpoonityRewardsViewModel.Event.ShowToast -> {
                        event.message.showSnackBar(binding.root)
                    }
                }
            }
        // Collects the events while the view lifecycle is active
        FlowObserver(viewLifecycleOwner, eventsFlow) { }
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
