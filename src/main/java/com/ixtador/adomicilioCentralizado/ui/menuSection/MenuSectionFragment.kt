/*
 * Shows the menu categories in a grid, from a view model shared across the main sections graph.
 * onViewCreated binds the view model and presenter, sets up the grid and starts collecting events;
 * onResume asks the view model to reload if needed. A tapped category opens its products, and the
 * search button opens product search, both on the activity's initial nav host.
 */
package com.ixtador.adomicilioCentralizado.ui.menuSection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.databinding.FragmentMenuSectionBinding
import com.ixtador.adomicilioCentralizado.ui.divisionProducts.DivisionProductsFragmentArgs
import com.ixtador.adomicilioCentralizado.ui.searchProducts.SearchProductsFragment
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigDesign
import com.ixtador.ixtadorFramework.utils.BaseAdapter
import com.ixtador.ixtadorFramework.utils.autoCleared
import com.ixtador.ixtadorFramework.utils.observeInLifecycle
import com.ixtador.ixtadorFramework.utils.showSnackBar
import kotlinx.coroutines.flow.onEach

/**
 * The "Menu" tab: the categories (divisions) for the current delivery setup.
 */
class MenuSectionFragment : Fragment() {

    /**
     * Scoped to the main sections graph, so the loaded menu survives switching tabs.
     */
    private val viewModel: MenuSectionViewModel by navGraphViewModels(R.id.main_sections_nav_graph)
    private var binding: FragmentMenuSectionBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMenuSectionBinding.inflate(inflater, container, false)
        // Needed for LiveData expressions in the layout to update.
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

    override fun onResume() {
        super.onResume()
        // Runs on every return to the tab; the view model decides whether anything is fetched.
        viewModel.reloadDataIfNeeded()
    }

    private fun setupRecyclerView() = binding.divisionRecyclerView.run {
        // One column for the SINGLE design, two otherwise (as DivisionAdapter sizes its images).
        val columns = if (AppConfig.design?.divisionColumnsType == AppConfigDesign.ColumnType.SINGLE) 1 else 2
        layoutManager = GridLayoutManager(context, columns)
        adapter = DivisionAdapter(object : BaseAdapter.BaseListener {
            override fun onClickViewHolder(position: Int) {
                // Reads the current divisions list; an out-of-range position opens nothing.
                val division = viewModel.divisions.value?.getOrNull(position) ?: return
                val args = DivisionProductsFragmentArgs(divisionId = division.id).toBundle()
                // Navigates on the activity's initial nav host, not this tab's own controller.
                Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                    .navigate(R.id.division_group_nav_graph, args)
            }
        })
    }

    private fun setupEventObserver() {
        // ShowToast is the only event handled; messages go to a snackbar on the root view.
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is MenuSectionViewModel.Event.ShowToast -> event.message.showSnackBar(binding.root)
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    inner class Presenter {
        /**
         * Opens the product search with no tag.
         */
        fun onSearchClick() {
            // Called before navigate, so the search screen finds the null tag when it starts.
            SearchProductsFragment.setupArgs(null)
            Navigation.findNavController(requireActivity(), R.id.initial_nav_host_fragment)
                .navigate(R.id.global_search_nav_graph)
        }
    }
}
