/*
 * Shows the branches list and keeps its text filter in step with the map screen. Each change in
 * the search view stores the text in the view model's savedQuery and asks it to filter. The map
 * button hands the branch list and that query to MapForBranchesFragment. A query that comes back
 * through the activity's fragment manager is written into the search view and filtered again. The
 * view model is scoped to main_sections_nav_graph, so savedQuery and the loaded branches outlive
 * this view. Row taps and the map button navigate on the activity's initial_nav_host_fragment
 * controller.
 */
package com.ixtador.adomicilioCentralizado.ui.branchesSection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentBranchesSectionBinding
import com.ixtador.adomicilioCentralizado.ui.branchDetail.BranchDetailFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.divisionGroupDetail.PrimaryBranchAdapter
import com.ixtador.adomicilioCentralizado.ui.mapForBranches.MapForBranchesFragment
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * The "Branches" tab: the branches near the user, searchable by text, on a list or a map.
 */
class BranchesSectionFragment : Fragment() {

    /**
     * Shared with any other destination that asks for the same graph scope, and kept while
     * main_sections_nav_graph is on the back stack.
     */
    private val viewModel: BranchesSectionViewModel by navGraphViewModels(R.id.main_sections_nav_graph)
    private var binding: FragmentBranchesSectionBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBranchesSectionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.presenter = Presenter()
        // setupSearchView restores the query before it attaches its listener, so the restored text
        // does not trigger another filter.
        setupRecyclerView()
        setupSearchView()
        setupEventObserver()
        setupMapResultListener()
    }

    private fun setupRecyclerView() = binding.branchRecyclerView.run {
        layoutManager = LinearLayoutManager(context)
        adapter = PrimaryBranchAdapter(object : BaseAdapter.BaseListener {
            override fun onClickViewHolder(position: Int) {
                // Positions index viewModel.branches; a null list or an out-of-range position ends
                // the tap with no navigation.
                val branch = viewModel.branches.value?.getOrNull(position) ?: return
                Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                    .navigate(R.id.branch_detail_nav_graph, BranchDetailFragmentArgs(branch.id).toBundle())
            }
        })
    }

    private fun setupSearchView() {
        binding.searchTextField.setQuery(viewModel.savedQuery, false)
        binding.searchTextField.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Filtering has already run on every keystroke, so submitting only hides the
                // keyboard.
                binding.searchTextField.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                filter(newText)
                return true
            }
        })
    }

    private fun filter(query: String) {
        // Stored first, so both a recreated search view and onMapClick see the latest text.
        viewModel.savedQuery = query
        viewModel.postFilterBranches(query)
    }

    /**
     * The map returns the last query typed there, which becomes this list's query.
     */
    private fun setupMapResultListener() {
        // Registered on the activity's fragment manager rather than this fragment's own. Because
        // it is tied to the view lifecycle, a result is delivered once this view is started, and
        // the listener is removed with the view.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            MapForBranchesFragment.Constant.FILTER.name,
            viewLifecycleOwner
        ) { _, bundle ->
            val query = bundle.getString("data") ?: ""
            // A missing "data" entry becomes the empty query.
            binding.searchTextField.setQuery(query, false)
            filter(query)
        }
    }

    private fun setupEventObserver() {
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is BranchesSectionViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    inner class Presenter {
        /**
         * Nothing happens before the branches load.
         */
        fun onMapClick() {
            // originalBranches, not the shown branches, goes to the map together with savedQuery.
            val branches = viewModel.originalBranches ?: return
            // Set before navigate, so it is in place when the map screen opens.
            MapForBranchesFragment.setupArgs(branches, viewModel.savedQuery)
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.map_for_branches_nav_graph)
        }
    }
}
