/*
 * Shows a restaurant and its branches. The restaurant arrives through the static divisionGroup
 * slot that setupArgs fills. It reaches the view model through the factory, which runs the first
 * time onViewCreated uses the view model. A branch tap opens the branch detail with the branch id
 * as navigation arguments. The map button hands the loaded branches to MapForBranchesFragment, and
 * both navigate on the activity's initial_nav_host_fragment. Snackbars show the view model's
 * messages.
 */
package com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentDivisionGroupDetailBinding
import com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.mapForBranches.MapForBranchesFragment
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * A restaurant's information: image, name, description and its branches.
 */
class DivisionGroupDetailFragment : Fragment() {

    /**
     * The slot is read once, when the factory runs, so a later setupArgs call does not change an
     * existing view model.
     */
    private val viewModel: DivisionGroupDetailViewModel by viewModels {
        // setupArgs runs before this screen is opened; restored after the process was killed, the
        // screen shows an empty restaurant.
        DivisionGroupDetailViewModel.Factory(divisionGroup ?: DivisionGroup())
    }
    private var binding: FragmentDivisionGroupDetailBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDivisionGroupDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        setupRecyclerView()
        setupEventObserver()
    }

    private fun setupRecyclerView() = binding.branchRecyclerView.run {
        layoutManager = LinearLayoutManager(context)
        adapter = PrimaryBranchAdapter(object : BaseAdapter.BaseListener {
            override fun onClickViewHolder(position: Int) {
                // Positions index viewModel.branches; nothing happens for a null list or a stale
                // position.
                val branch = viewModel.branches.value?.getOrNull(position) ?: return
                // BranchDetailFragmentArgs turns the branch id into the bundle the detail graph
                // starts with.
                Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                    .navigate(R.id.branch_detail_nav_graph, BranchDetailFragmentArgs(branch.id).toBundle())
            }
        })
    }

    private fun setupEventObserver() {
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is DivisionGroupDetailViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    inner class Presenter {
        fun onCloseClick() {
            // Pops this fragment's own controller, the one DivisionProductsFragment used to open
            // it.
            findNavController().popBackStack()
        }

        /**
         * The restaurant's branches on a map; nothing happens before they load.
         */
        fun onMapClick() {
            val branches = viewModel.branches.value ?: return
            // Only the branches go to the map here, with no query.
            MapForBranchesFragment.setupArgs(branches)
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.map_for_branches_nav_graph)
        }
    }

    companion object {
        /**
         * Shared by every instance; the last setupArgs call wins.
         */
        private var divisionGroup: DivisionGroup? = null

        /**
         * Must be called before navigating here, since the view model factory reads the slot.
         */
        fun setupArgs(divisionGroup: DivisionGroup) {
            this.divisionGroup = divisionGroup
        }
    }
}
