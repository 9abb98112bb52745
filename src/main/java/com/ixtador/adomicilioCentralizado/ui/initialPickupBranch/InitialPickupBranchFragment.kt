/*
 * Lets a new user pick the branch for the first pickup order, then leaves onboarding.
 * onViewCreated binds the view model and calls setupUI, which wires the event flow, the branch
 * list, the search filter and the loading dialog. Typing filters branches through the view model.
 * A tapped branch must pass the distance check before the view model is told to select it, and the
 * view model's DidSetupOrder event moves on to the onboarding done graph.
 */
package com.ixtador.adomicilioCentralizado.ui.initialPickupBranch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentInitialPickupBranchBinding
import com.ixtador.adomicilioCentralizado.ui.orderSetup.BranchAdapter
import com.ixtador.adomicilioCentralizado.utils.DeliveryDistanceValidator
import com.ixtador.ixtadorFramework.utils.LoadingDialog
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * Onboarding: the first order is picked up at the branch chosen here.
 */
class InitialPickupBranchFragment : Fragment() {
    private var binding: FragmentInitialPickupBranchBinding by autoCleared()
    /**
     * Scoped to this fragment, so the branch list and saved query last through configuration
     * changes but not past this screen.
     */
    private val viewModel by viewModels<InitialPickupBranchViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInitialPickupBranchBinding.inflate(inflater, container, false)
        // Needed for LiveData used in the layout, such as the branch list, to update with the view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            presenter = Presenter()
            // The label is needed because inside apply, a bare viewModel names the binding's own
            // property.
            viewModel = this@InitialPickupBranchFragment.viewModel
        }

        setupUI()
    }

    inner class Presenter {
        fun onCloseClick() {
            findNavController().popBackStack()
        }
    }

    private fun setupUI() {
        setupEventObserver()
        setupBranchRecyclerView()
        setBranchFilter()
        // Tied to viewLifecycleOwner, so a recreated view gets a fresh observer instead of a
        // duplicate.
        viewModel.isExecuting.observe(viewLifecycleOwner) { executingObserver(it) }
    }

    private fun executingObserver(executing: Boolean) {
        if (executing) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.hide()
        }
    }

    private fun setupEventObserver() {
        viewModel.eventsFlow.onEach {
            when (it) {
                is InitialPickupBranchViewModel.Event.ShowToast -> it.message.showSnackBar(binding.root)
                // DidSetupOrder is the only event that navigates; messages appear as a snackbar on
                // the root view.
                InitialPickupBranchViewModel.Event.DidSetupOrder -> goToSuccessfulPage()
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    private fun setupBranchRecyclerView() {
        // The rows come from viewModel.branches through the layout's data binding.
        binding.branchRecyclerView.adapter = BranchAdapter(BranchAdapterListener())
    }

    private fun setBranchFilter() {
        binding.searchTextField.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String): Boolean {
                // The query is saved before filtering, so a reload keeps the latest text.
                viewModel.savedQuery = query
                viewModel.postFilterBranches(query)
                // Returning true marks the change as handled.
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false lets SearchView apply its default submit action; filtering
                // already ran on each text change.
                return false
            }
        })
    }

    inner class BranchAdapterListener : BranchAdapter.Listener {
        override fun onClickViewHolder(position: Int) {
            // The list is read from the view model. The order is set up only after the distance
            // check passes.
            val branch = viewModel.branches.value?.getOrNull(position) ?: return
            // The validator is given childFragmentManager, so any fragment it adds is owned by
            // this fragment.
            DeliveryDistanceValidator.validateBranchDistance(branch, childFragmentManager) {
                viewModel.selectBranchAtPosition(position)
            }
        }
    }

    /**
     * Popping deliveryTypeFragment inclusive keeps back from returning into onboarding.
     */
    private fun goToSuccessfulPage() {
        // Uses the activity's initial_nav_host_fragment controller rather than this fragment's
        // nearest one, because the onboarding done graph is navigated there.
        Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
            .navigate(
                R.id.onboarding_done_nav_graph,
                null,
                NavOptions.Builder().setPopUpTo(R.id.deliveryTypeFragment, true).build()
            )
    }
}
